/*
 * Runs the navigation-status request from HomeNavContract: it builds a HomeNavModel once, fetches
 * on the IO scheduler, and hands a successful BaseModel to the attached view on the main thread.
 */
package enterprise.university.com.mvp.home;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeNavPresenter extends BasePresenter<HomeNavContract.View> implements HomeNavContract.Presenter {

    private HomeNavContract.Model model;

    public HomeNavPresenter() {
        this.model = new HomeNavModel();
    }

    @Override
    public void getNavSituation(String type) {
        // Without an attached view the request is never sent; attachment is not checked again when
        // the result arrives.
        if (!isViewAttached()) return;
        model.getNavSituation(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel detailInfo) {
                        mView.getNavSituation(detailInfo);
                    }
                });
    }


}
