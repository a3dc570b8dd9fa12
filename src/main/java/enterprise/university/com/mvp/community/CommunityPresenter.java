/*
 * Connects the community screens' view to CommunityModel. Each public method first checks that a
 * view is attached. It then takes an Observable of BaseModel from the one model instance, runs it
 * on the RxJava IO scheduler and hands the result to a matching mView method on the Android main
 * thread. The earlier methods use a hand-written Observer that passes results on in onNext and
 * sends failures to mView.onError; some of them call mView.hideLoading first. The group methods
 * use RxSubscribeCommon and override only onSuccess, plus onError in two of them. Apart from the
 * model field and the view held by BasePresenter, no state is shared between calls.
 */
package enterprise.university.com.mvp.community;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * Implements the presenter side of CommunityContract; mView and isViewAttached are not declared
 * here and come from BasePresenter, typed by CommunityContract.View.
 */
public class CommunityPresenter extends BasePresenter<CommunityContract.View>
        implements CommunityContract.Presenter {
    /**
     * One model instance, created with the presenter and used by every request method below; no
     * method replaces it.
     */
    private CommunityContract.Model model = new CommunityModel();

    @Override
    public void getCommunityList(RequestBody requestBody) {
        // Returns without starting a request when no view is attached, so nothing is fetched and
        // no callback reaches mView; every method in this class opens with the same guard.
        if (!isViewAttached()) {
            return;
        }
        // subscribeOn(Schedulers.io()) runs the model's request off the main thread, and
        // observeOn(AndroidSchedulers.mainThread()) moves every callback back to the main thread.
        // Without observeOn, the mView calls below would run on an IO thread instead of the
        // Android main thread.
        model.getCommunityList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    // The Disposable is not stored and onComplete does nothing; the result is
                    // handled entirely in onNext or onError, and each hand-written observer in
                    // this class repeats that shape.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel ret) {
                        // Loading is hidden before the result is passed on, on success and on
                        // error alike, so the view's handler runs with the indicator already
                        // cleared.
                        mView.hideLoading();
                        mView.getCommunityList(ret);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is neither retried nor mapped; the raw error goes to the
                        // view after loading is hidden.
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCommunityInnerCourseList(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // Makes the same model.getCommunityList call as getCommunityList with the caller's body.
        // Only the view callback differs, so which list the view fills depends on which presenter
        // method was called.
        model.getCommunityList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel ret) {
                        mView.hideLoading();
                        mView.getCommunityInnerCourseList(ret);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCommunityDetail(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.getCommunityDetail(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel ret) {
                        mView.hideLoading();
                        mView.getCommunityDetail(ret);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCommunityComment(String path, int sub_id, int page, int type) {
        if (!isViewAttached()) {
            return;
        }
        // The four arguments go to model.getCommunityComment unchanged and in the same order. The
        // presenter does not check path, sub_id, page or type, so paging (for example page 1 and
        // then page 2) is entirely up to the caller.
        model.getCommunityComment(path,
                sub_id,
                page,
                type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel ret) {
                        mView.hideLoading();
                        mView.getCommunityComment(ret);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*评论*/
    @Override
    public void communityComment(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.communityComment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel ret) {
                        mView.hideLoading();
                        mView.communityComment(ret);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*点赞*/
    @Override
    public void communityThumbs(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // The presenter never reads the returned BaseModel; it hands the raw result to
        // mView.communityThumbs, so any check of its fields is left to the view.
        model.communityThumbs(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel ret) {
                        mView.hideLoading();
                        mView.communityThumbs(ret);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*内部课程喜欢*/
    @Override
    public void communityInnerCourseThumbs(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // Uses the same model.communityThumbs call as communityThumbs above; the only difference
        // is that the result goes to mView.communityInnerCourseThumbs.
        model.communityThumbs(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel ret) {
                        mView.hideLoading();
                        mView.communityInnerCourseThumbs(ret);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*删除社区评论*/
    @Override
    public void delCommunityComment(String path, int parent_id, int id) {
        if (!isViewAttached()) {
            return;
        }
        // From here to the end of the class no callback calls hideLoading, on success or on error,
        // so any loading indicator shown for these actions has to be cleared inside the view's own
        // callbacks.
        model.delCommunityComment(path, parent_id, id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel ret) {
                        mView.delCommunityComment(ret);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*置顶社区评论*/
    @Override
    public void topCommunityComment(String path, int type, int parent_id, int id, boolean set_top) {
        if (!isViewAttached()) {
            return;
        }
        // set_top is passed straight to the model together with type, parent_id and id; whether
        // the call sets or clears the top position is decided in the model, not here.
        model.topCommunityComment(path, type, parent_id, id, set_top).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel ret) {
                        mView.topCommunityComment(ret);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*社区分享*/
    @Override
    public void publishArticle(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // The caller's body is sent as built; a success goes only to mView.publishArticle and a
        // failure only to mView.onError.
        model.publishArticle(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel ret) {
                        mView.publishArticle(ret);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*社区置顶*/
    @Override
    public void toTop(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // Same pattern as publishArticle: the body is passed through unchanged, and the view alone
        // decides what a returned BaseModel means.
        model.toTop(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel ret) {
                        mView.toTop(ret);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*社区文章删除*/
    @Override
    public void toDelete(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // Like toTop, the caller's body is sent unchanged and the response is left to
        // mView.toDelete, with no loading call on either path.
        model.toDelete(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel ret) {
                        mView.toDelete(ret);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void groupMyList(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // From here on, results arrive through RxSubscribeCommon.onSuccess. This method does not
        // override onError, so failures are handled only by RxSubscribeCommon, and this class does
        // not call mView.onError for them.
        model.groupMyList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.groupMyList(result);
                    }
                });
    }

    @Override
    public void groupDetail(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.groupDetail(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.groupDetail(result);
                    }
                });
    }

    @Override
    public void groupGetList(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.groupGetList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.groupGetList(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base RxSubscribeCommon error handling runs first and the view is
                        // told afterwards, so a groupGetList failure reaches both, in that order.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void groupUser(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.groupUser(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.groupUser(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same two-step error reporting as groupGetList: RxSubscribeCommon handles
                        // the error first, then mView.onError receives it.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void groupApply(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // groupApply and groupCreate, like groupMyList and groupDetail, leave errors entirely to
        // RxSubscribeCommon; among the group methods only groupGetList and groupUser also pass
        // failures to the view.
        model.groupApply(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.groupApply(result);
                    }
                });
    }

    @Override
    public void groupCreate(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.groupCreate(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel result) {
                        mView.groupCreate(result);
                    }
                });
    }

}
