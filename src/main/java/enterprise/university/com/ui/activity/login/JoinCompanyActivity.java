/*
 * Lets a signed-in user join a company in three steps: enter an invitation code, pick a position
 * from those the code offers, then submit with a real name. Typing exactly six characters sends a
 * lookup that sets invitationValid and fills positions. A bottom dialog lists those positions, and
 * tapping one sets selectPositionInfo and the position text. Any edit to the code clears that
 * validity and the picked position. Each text watcher re-runs checkInfoIntegrity, so submit is
 * enabled only while all three fields hold text. A successful join stores the enterprise token as
 * the active one, resets floating-window state and restarts at MainActivity in a fresh task.
 */
package enterprise.university.com.ui.activity.login;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.login.LoginSuccessBean;
import enterprise.university.com.bean.login.PositionBean;
import enterprise.university.com.ui.activity.login.adapter.SelectPositionAdapter;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class JoinCompanyActivity extends BaseActivity {

    @BindView(R.id.et_invitation_code)
    EditText etInvitationCode;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Set by a tap in the position dialog and nulled whenever the code changes. submitApply sends
     * its id.
     */
    private PositionBean.PositionInfo selectPositionInfo;

    /**
     * Replaced only by a non-empty server list. The adapter is given this same list, so a clicked
     * adapter index addresses this list directly.
     */
    private List<PositionBean.PositionInfo> positions = new ArrayList<>();
    private SelectPositionAdapter selectPositionAdapter;
    private MyDialogBottomAbsoluteSize selectPositionDialog;
    /**
     * Shown when the position field is tapped before a successful lookup. Each lookup overwrites
     * it with the server's message.
     */
    private String invitationValidMsg = "邀请码无效";
    /**
     * Holds the result of the latest lookup only. Editing the code resets it.
     */
    private boolean invitationValid;
    /**
     * Null when the intent carries no such extra; submitApply then falls back to the stored
     * "token_ent".
     */
    private LoginSuccessBean loginSuccessBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_join_company;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() throws WriterException {
        // The dialog, and the adapter that getPositionInfo fills, are created here before any
        // lookup result can arrive.
        initListener();
        initSelectPositionDialog();
        loginSuccessBean = getIntent().getParcelableExtra("loginSuccessBean");
    }

    private void initListener() {
        etInvitationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field uses size 16 normal text; any content switches to size 24 bold.
                if (etInvitationCode.getText().length() == 0) {
                    etInvitationCode.setTextSize(16);
                    etInvitationCode.setTypeface(null, Typeface.NORMAL);
                } else {
                    etInvitationCode.setTextSize(24);
                    etInvitationCode.setTypeface(null, Typeface.BOLD);//粗体字体
                }
                // A changed code drops the previous lookup result and the picked position.
                invitationValid = false;
                selectPositionInfo = null;
                // Clearing the position text also fires the position watcher, which re-checks the
                // submit button.
                tvPosition.setText("");
                checkInfoIntegrity();
                // Only exactly six characters start a lookup. Typing a seventh character resets
                // invitationValid to false without a new request, so the picker shows
                // invitationValidMsg until the code is six long again.
                if (etInvitationCode.getText().length() == 6) {
                    getPositionInfo();
                }
            }
        });

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etName.getText().length() == 0) {
                    etName.setTypeface(null, Typeface.NORMAL);
                } else {
                    etName.setTypeface(null, Typeface.BOLD);
                }
                checkInfoIntegrity();
            }
        });

        tvPosition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (tvPosition.getText().length() == 0) {
                    tvPosition.setTypeface(null, Typeface.NORMAL);
                } else {
                    tvPosition.setTypeface(null, Typeface.BOLD);
                }
                checkInfoIntegrity();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 岗位选择
     */
    private void initSelectPositionDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_select_position, null);
        int h = 527;
        selectPositionDialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, h, inflate, R.style.DialogTheme);
        // Neither the back key nor an outside touch closes it; only the close icon or picking an
        // item does.
        selectPositionDialog.setCancelable(false);// 不可以用“返回键”取消
        selectPositionDialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler_view);
        selectPositionAdapter = new SelectPositionAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(JoinCompanyActivity.this));
        recyclerView.setAdapter(selectPositionAdapter);
        selectPositionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag first leaves exactly the tapped entry marked selected after
                // the refresh.
                for (PositionBean.PositionInfo info : positions) {
                    info.setSelect(false);
                }
                selectPositionInfo = positions.get(position);
                // Setting this text triggers the position watcher, which enables submit if the
                // code and name are filled.
                tvPosition.setText(selectPositionInfo.getName());
                selectPositionInfo.setSelect(true);
                selectPositionAdapter.notifyDataSetChanged();
                selectPositionDialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPositionDialog.dismiss();
            }
        });

    }

    /**
     * 根据邀请码获取岗位信息
     */
    private void getPositionInfo() {
        FormBody.Builder formBody = new FormBody.Builder();
        // The request sends the code as "vcode" plus a fixed "type" of "app".
        formBody.add("vcode", etInvitationCode.getText().toString());
        formBody.add("type", "app");
        FormBody body = formBody.build();
        RetrofitManager.getInstance().getRequestService2()
                .positions(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        int code = baseModel.code;
                        String msg = baseModel.msg;
                        invitationValidMsg = msg;
                        // A code of 0 marks the invitation valid. Any other code marks it invalid
                        // and toasts the server message.
                        if (code == 0) {
                            invitationValid = true;
                            // The loosely typed data payload is serialized back to JSON and parsed
                            // as PositionBean to get typed positions.
                            PositionBean positionBean = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), PositionBean.class);
                            // A null or empty list leaves both the previous positions and the
                            // adapter unchanged, while invitationValid is still true.
                            if (positionBean != null && positionBean.getPositions() != null && positionBean.getPositions().size() > 0) {
                                positions = positionBean.getPositions();
                                selectPositionAdapter.setNewData(positions);
                            }
                        } else {
                            invitationValid = false;
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    /**
     * 校验是否完整
     */
    private void checkInfoIntegrity() {
        // TextUtils.isEmpty treats null as empty, so the button stays disabled until all three
        // fields have text.
        btnSubmit.setEnabled(!(TextUtils.isEmpty(etInvitationCode.getText())
                || TextUtils.isEmpty(etName.getText())
                || TextUtils.isEmpty(tvPosition.getText())));
    }

    /**
     * 提交申请
     */
    private void submitApply() {
        FormBody.Builder formBody = new FormBody.Builder();
        // The token comes from the intent's login result when present; otherwise the stored
        // "token_ent" is used.
        formBody.add("token", loginSuccessBean != null ? loginSuccessBean.getData().getToken() : SharePreferenceUtils.getString(this, "token_ent"));
        formBody.add("vcode", etInvitationCode.getText().toString());
        formBody.add("realname", etName.getText().toString());
        // Relies on a position having been picked, which the submit button's enabled state
        // reflects through the position text.
        formBody.add("position", selectPositionInfo.getId() + "");
        FormBody body = formBody.build();
        RetrofitManager.getInstance().getRequestService2()
                .joinCompany(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        int code = baseModel.code;
                        String msg = baseModel.msg;
                        if (code == 0) {
                            // Copies the enterprise token (default "") into "token" and marks
                            // "app_ent_edu" as "ent" before leaving.
                            String token_ent = SharePreferenceUtils.getString(JoinCompanyActivity.this, "token_ent", "");
                            SharePreferenceUtils.putString(JoinCompanyActivity.this, "token", token_ent);
                            SharePreferenceUtils.putString(JoinCompanyActivity.this, "app_ent_edu", "ent");
                            Intent intent = new Intent(JoinCompanyActivity.this, MainActivity.class);
                            // CLEAR_TASK together with NEW_TASK makes MainActivity the root of a
                            // new task, so back cannot return to the login screens.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            // Closes the three floating windows by tag, then blanks the stored
                            // float ids and task id.
                            EasyFloat.dismiss("play_float", true);
                            EasyFloat.dismiss("play_float2", true);
                            EasyFloat.dismiss("audio_float", true);
                            SharePreferenceUtils.putString(JoinCompanyActivity.this, "float_id", "");//浮窗id
                            SharePreferenceUtils.putInt(JoinCompanyActivity.this, "taskId", 0);
                            SharePreferenceUtils.putString(JoinCompanyActivity.this, "camp_float_id", "");
                            setPlatform(1);
                            finish();
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    /**
     * The loading and error hooks are left empty, so no progress indicator or error feedback comes
     * from this class.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @OnClick({R.id.iv_back, R.id.tv_position, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:// 返回
                finish();
                break;
            case R.id.tv_position:
                // The picker opens only after a successful lookup for the current code.
                if (invitationValid) {// 邀请码有效
                    if (TextUtils.isEmpty(etInvitationCode.getText())) {
                        ToastUtils.showShort("请输入邀请码获取岗位信息");
                        return;
                    }
                    // Guards against showing the dialog a second time while it is already visible.
                    if (selectPositionDialog != null && !selectPositionDialog.isShowing()) {
                        selectPositionDialog.show();
                    }
                } else {
                    ToastUtils.showShort(invitationValidMsg);
                }
                break;
            case R.id.btn_submit:// 提交
                // The request is sent only when ClickUtil.isFastClick returns true for this button
                // id.
                if (ClickUtil.isFastClick(R.id.btn_submit)) {
                    submitApply();
                }
                break;
        }
    }

}
