/*
 * Shows the receive records for one order. initView reads the order id and order_sn from the
 * launching intent and the stored token, then posts them as a JSON body to receiveList. The
 * request runs on the io scheduler, and the list it returns is put into the RecyclerView on the
 * main thread through RxSubscribe's onSuccess. The loading and error callbacks required by
 * BaseActivity do nothing here, so a failed request leaves the list empty. The back button closes
 * the screen.
 */
package cloud.quavador.com.ui.fragment.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.ReceiveInfo;
import cloud.quavador.com.ui.fragment.mine.adapter.ReceiveAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiveAwayActivity extends BaseActivity {
    /**
     * Set to -1 when the launching intent has no "orderId" extra, and that value is sent to the
     * server as is.
     */
    private int orderId;
    private String token;
    private String order_sn;

    @BindView(R.id.rv_receive)
    RecyclerView rvReceive;
    /**
     * Starts empty so the adapter can be attached before the response arrives; onSuccess then
     * replaces this reference with the server's list.
     */
    private List<ReceiveInfo.ListBean> receiveInfoList=new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_give_away;
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();
        orderId=intent.getIntExtra("orderId",-1);
        order_sn=intent.getStringExtra("order_sn");
        token= SharePreferenceUtils.getString(this,"token");
        // The request fields; GsonUtils turns this map into the JSON body that createRequestBody
        // wraps for the call.
        Map<String,Object> map=new HashMap<>();
        map.put("token",token);
        map.put("orderId",orderId);
        map.put("order_sn",order_sn);

        rvReceive.setLayoutManager(new LinearLayoutManager(this));
        ReceiveAdapter receiveAdapter=new ReceiveAdapter(receiveInfoList,this);
        rvReceive.setAdapter(receiveAdapter);

        RetrofitManager.getInstance().getRequestService().receiveList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<ReceiveInfo>() {
                    @Override
                    protected void onSuccess(ReceiveInfo receiveInfo) {
                        receiveInfoList=receiveInfo.getList();
                        // setNewData hands the response list to the adapter, and
                        // notifyDataSetChanged then asks the RecyclerView to redraw its rows.
                        receiveAdapter.setNewData(receiveInfoList);

                        receiveAdapter.notifyDataSetChanged();



                    }
                });


    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }





    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        // Closes this screen when btn_back is clicked.
        finish();
    }
}
