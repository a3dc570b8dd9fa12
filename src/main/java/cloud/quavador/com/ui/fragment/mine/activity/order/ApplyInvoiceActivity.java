/*
 * Lets the user request an invoice for one order, or view and resubmit an invoice already saved
 * for it. initView reads the order id, price, token and orderType from the intent and shapes the
 * form by price. When orderType is non-empty it asks MyOrderPresenter for the saved invoice, which
 * arrives in inquireInvoiceInfo and refills the form, then locks or reopens it by list type and
 * status. Button clicks switch between the normal and special forms and between personal and
 * company titles, swapping which TextWatcher decides whether btnSure is enabled. Pressing btnSure
 * builds a JSON map from the fields and sends it through invoiceOrder, whose reply closes the
 * screen on code 0.
 */
package cloud.quavador.com.ui.fragment.mine.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.InvoiceInfo;
import cloud.quavador.com.bean.MyOrderInfo;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.fragment.mine.activity.order.mvp.MyOrderContract;
import cloud.quavador.com.ui.fragment.mine.activity.order.mvp.MyOrderPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements MyOrderContract.View. Only inquireInvoiceInfo and invoiceOrder act on their replies;
 * every other contract callback has an empty body.
 */
public class ApplyInvoiceActivity extends BaseActivity<MyOrderPresenter> implements MyOrderContract.View {

    /**
     * Made visible and filled with the server's reason only in the status-3 branches of
     * inquireInvoiceInfo.
     */
    @BindView(R2.id.error)
    TextView error;
    @BindView(R2.id.title)
    TextView title;

    /**
     * Selects invoiceType "normal". initView sets its label from the price, and type 3 and type 4
     * saved invoices disable it.
     */
    @BindView(R2.id.btn_putong)
    TextView btnPutong;
    /**
     * Selects invoiceType "special". initView disables it when the price is under 198, and several
     * inquireInvoiceInfo branches disable it too.
     */
    @BindView(R2.id.btn_zhengzhishui)
    TextView btnZhengzhishui;
    /**
     * Sets invoiceIsPersonal to 1 and installs the personal-title rule through defaultEdit.
     */
    @BindView(R2.id.btn_personal)
    LinearLayout btnPersonal;
    @BindView(R2.id.personal_bg)
    ImageView personalBg;
    /**
     * Hidden in special mode by btn_zhengzhishui and by a type 3 saved invoice; btn_putong shows
     * it again.
     */
    @BindView(R2.id.personal_lin)
    View personalLin;
    @BindView(R2.id.edit_personal_name)
    EditText editPersonalName;
    @BindView(R2.id.edit_email)
    EditText editEmail;
    @BindView(R2.id.email_lin)
    LinearLayout emailLin;
    @BindView(R2.id.edit_remark)
    EditText editRemark;
    @BindView(R2.id.edit_remark2)
    EditText editRemark2;
    @BindView(R2.id.remark_lin2)
    LinearLayout remarkLin2;
    @BindView(R2.id.email_lin2)
    LinearLayout emailLin2;
    @BindView(R2.id.remark_lin3)
    View remarkLin3;
    @BindView(R2.id.email_lin3)
    View emailLin3;
    /**
     * Sets invoiceIsPersonal to 2 and installs the company-title rule through unitEdit.
     */
    @BindView(R2.id.btn_unit)
    LinearLayout btnUnit;
    @BindView(R2.id.unit_bg)
    ImageView unitBg;
    @BindView(R2.id.edit_unit_name)
    EditText editUnitName;
    @BindView(R2.id.edit_unit_code)
    EditText editUnitCode;
    @BindView(R2.id.edit_register_address)
    EditText editRegisterAddress;
    @BindView(R2.id.edit_register_phone)
    EditText editRegisterPhone;
    @BindView(R2.id.edit_account_bank)
    EditText editAccountBank;
    @BindView(R2.id.edit_bank_num)
    EditText editBankNum;
    @BindView(R2.id.edit_name)
    EditText editName;
    @BindView(R2.id.edit_phone)
    EditText editPhone;
    @BindView(R2.id.edit_address)
    EditText editAddress;
    @BindView(R2.id.invoice_title)
    LinearLayout invoiceTitle;
    @BindView(R2.id.personal_name)
    LinearLayout personalName;
    @BindView(R2.id.unit_lin)
    LinearLayout unitLin;
    @BindView(R2.id.unit_lin2)
    LinearLayout unitLin2;
    /**
     * Shown at 10000 or more and hidden below it by initView and btn_putong; always shown in
     * special mode and for saved types 1, 2 and 3.
     */
    @BindView(R2.id.zengzhishui_lin)
    LinearLayout zengzhishuiLin;
    /**
     * Submit button. Whichever TextWatcher is attached turns it on and off, and inquireInvoiceInfo
     * hides it for a saved invoice that is not rejected.
     */
    @BindView(R2.id.btn_sure)
    Button btnSure;
    /**
     * Shown in normal mode and hidden in special mode, both by the click handler and by a type 3
     * saved invoice.
     */
    @BindView(R2.id.lin)
    View lin;

    /**
     * Order price as a string from the intent. Each threshold check parses it again with
     * Double.valueOf, so it must be a numeric string.
     */
    private String price;
    /**
     * Defaults to -1 when the intent has no order_id. It is sent as order_id in submissions and as
     * orderId in the lookup.
     */
    private int order_id;
    /**
     * Read from shared preferences in initView and put into every request map.
     */
    private String token;
    /**
     * Created and attached in initView. The lookup and every submission go through this instance,
     * and its replies come back through the View callbacks below.
     */
    private MyOrderPresenter myOrderPresenter;
    /**
     * Only tested for emptiness; a non-empty value triggers the saved-invoice lookup.
     */
    private String orderType;
    /**
     * Starts as the intent value and is replaced by the server status in inquireInvoiceInfo.
     * Status 2 locks the mailing fields and status 3 reopens the form with the reason shown.
     */
    private int invoice_status;
    /**
     * 1 means personal title and 2 means company title. btn_sure sends nothing in normal mode for
     * any other value.
     */
    private int invoiceIsPersonal = 1;
    /**
     * The most recent watcher made by each edit method. The remove calls elsewhere use these
     * references, so only the latest instance can be detached by them.
     */
    private TextWatcher defaultTextWatcher;
    private TextWatcher unitTextWatcher;
    private TextWatcher zengZhiShuiWatcher;
    /**
     * Replaced with a new map by each apply method. initView builds the lookup with its own local
     * map instead.
     */
    private Map map;
    /**
     * "normal" or "special"; btn_sure uses it to choose between the personal, company and special
     * requests.
     */
    private String invoiceType = "normal";

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_apply_invoice;
    }

    @Override
    protected void initView() {
        // Pauses each floating video player that is showing when the form opens. onDestroy repeats
        // the same two checks.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.pause();
        }
        // The token comes from shared preferences, not the intent, and is sent with the lookup and
        // every submission.
        token = SharePreferenceUtils.getString(this, "token");
        Intent intent = getIntent();
        // Missing extras give -1 for the ints and null for the strings. A null price makes every
        // Double.valueOf call throw, so the caller must pass it.
        order_id = intent.getIntExtra("order_id", -1);
        orderType = intent.getStringExtra("orderType");
        invoice_status = intent.getIntExtra("invoice_status", -1);
        price = intent.getStringExtra("price");
        title.setText("申请发票");
        // Price picks the starting layout. At 10000 the mailing block shows and the second email
        // rows hide; at 9999.99 the mailing block hides. Below 198 btnZhengzhishui is also
        // disabled, so a price of 150 allows only the normal invoice while 198 allows both.
        if (Double.valueOf(price) >= 10000) {
            btnPutong.setText("纸质普通发票");
            zengzhishuiLin.setVisibility(View.VISIBLE);
            emailLin2.setVisibility(View.GONE);
            emailLin3.setVisibility(View.GONE);
        } else {
            btnPutong.setText("电子普通发票");
            zengzhishuiLin.setVisibility(View.GONE);
            if (Double.valueOf(price) < 198) {
                btnZhengzhishui.setEnabled(false);
            }
        }
        // The view is attached before any request is made, so a reply always has a view to return
        // to.
        myOrderPresenter = new MyOrderPresenter();
        myOrderPresenter.attachView(this);
        // The lookup happens only when orderType is non-empty; otherwise the screen starts as a
        // blank new request.
        if (!TextUtils.isEmpty(orderType)) {
            // This local map shadows the map field, so the lookup does not disturb the map the
            // apply methods build.
            Map map = new HashMap();
            map.put("token", token);
            map.put("orderId", order_id);
            myOrderPresenter.inquireInvoiceInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }
    }

    @Override
    protected void initData() {
        // Starts in personal-title, normal mode, matching the defaults invoiceIsPersonal 1 and
        // invoiceType "normal".
        defaultEdit();
    }

    /**
     * Builds the personal-title watcher and registers it by price. Fields it reads but is not
     * registered on do not trigger a recheck when they change.
     */
    private void defaultEdit() {
        // btnSure is enabled only when every required field is non-empty. At 10000 or more that means
        // the personal name plus name, address and phone. Otherwise it means the personal name
        // plus email.
        defaultTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher re-reads every field on each change because one instance is shared
                // by several EditTexts and the Editable argument does not say which one changed.
                int personalName = editPersonalName.getText().toString().length();
                int email = editEmail.getText().toString().length();
                int name = editName.getText().toString().length();
                int address = editAddress.getText().toString().length();
                int phone = editPhone.getText().toString().length();
                // 10000 or more, the same threshold as the layout. A price of exactly 10000 takes
                // the mailing branch, so it needs the personal name and mailing fields, not email.
                if (Double.valueOf(price) >= 10000) {
                    if (personalName != 0 && name != 0 && address != 0 && phone != 0) {
                        btnSure.setEnabled(true);
                    } else {
                        btnSure.setEnabled(false);
                    }
                } else {
                    if (personalName != 0 && email != 0) {
                        btnSure.setEnabled(true);
                    } else {
                        btnSure.setEnabled(false);
                    }
                }
            }
        };
        // Registration decides which edits cause a recheck. Typing in a field that is not
        // registered leaves btnSure in its current state.
        editPersonalName.addTextChangedListener(defaultTextWatcher);
        if (Double.valueOf(price) >= 10000) {
            editName.addTextChangedListener(defaultTextWatcher);
            editAddress.addTextChangedListener(defaultTextWatcher);
            editPhone.addTextChangedListener(defaultTextWatcher);
        } else {
            editEmail.addTextChangedListener(defaultTextWatcher);
        }
    }

    /**
     * Company-title rule: company code and name are always required. At 10000 or more the three
     * mailing fields are required as well. Otherwise the email is required. Each call creates a new
     * watcher, just like defaultEdit.
     */
    private void unitEdit() {
        unitTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Email is read in both branches but counts only below 10000, and the mailing
                // fields only at 10000 or more.
                int unitCode = editUnitCode.getText().toString().length();
                int unitName = editUnitName.getText().toString().length();
                int email = editEmail.getText().toString().length();
                int name = editName.getText().toString().length();
                int phone = editPhone.getText().toString().length();
                int address = editAddress.getText().toString().length();
                if (Double.valueOf(price) >= 10000) {
                    // At 12000 with code, name, recipient name and phone filled but address empty,
                    // btnSure stays disabled; filling the address enables it.
                    if (unitCode != 0 && unitName != 0 && name != 0 && phone != 0 && address != 0) {
                        btnSure.setEnabled(true);
                    } else {
                        btnSure.setEnabled(false);
                    }
                } else {
                    if (unitCode != 0 && unitName != 0 && email != 0) {
                        btnSure.setEnabled(true);
                    } else {
                        btnSure.setEnabled(false);
                    }
                }
            }
        };
        // Unit code and name are always watched, and the email or mailing fields are added by
        // price, mirroring the check above.
        editUnitCode.addTextChangedListener(unitTextWatcher);
        editUnitName.addTextChangedListener(unitTextWatcher);
        if (Double.valueOf(price) >= 10000) {
            editName.addTextChangedListener(unitTextWatcher);
            editAddress.addTextChangedListener(unitTextWatcher);
            editPhone.addTextChangedListener(unitTextWatcher);
        } else {
            editEmail.addTextChangedListener(unitTextWatcher);
        }
    }

    /**
     * Special-form watcher: all nine company, registration, bank and mailing fields must be
     * non-empty, whatever the price.
     */
    private void zengZhiShuiEdit() {
        zengZhiShuiWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // All nine lengths are read on every change because the same watcher is shared by
                // all nine fields.
                int unitName = editUnitName.getText().toString().length();
                int unitCode = editUnitCode.getText().toString().length();
                int registerAddress = editRegisterAddress.getText().toString().length();
                int registerPhone = editRegisterPhone.getText().toString().length();
                int accountBank = editAccountBank.getText().toString().length();
                int bankNum = editBankNum.getText().toString().length();
                int name = editName.getText().toString().length();
                int phone = editPhone.getText().toString().length();
                int address = editAddress.getText().toString().length();
                if (unitName != 0 && unitCode != 0 && registerAddress != 0 && registerPhone != 0 && accountBank != 0 && bankNum != 0
                        && name != 0 && phone != 0 && address != 0) {
                    btnSure.setEnabled(true);

                } else {
                    btnSure.setEnabled(false);
                }
            }
        };
        // Registered on every field it checks, so an edit to any of the nine rechecks the whole
        // set.
        editUnitName.addTextChangedListener(zengZhiShuiWatcher);
        editUnitCode.addTextChangedListener(zengZhiShuiWatcher);
        editRegisterAddress.addTextChangedListener(zengZhiShuiWatcher);
        editRegisterPhone.addTextChangedListener(zengZhiShuiWatcher);
        editAccountBank.addTextChangedListener(zengZhiShuiWatcher);
        editBankNum.addTextChangedListener(zengZhiShuiWatcher);
        editName.addTextChangedListener(zengZhiShuiWatcher);
        editPhone.addTextChangedListener(zengZhiShuiWatcher);
        editAddress.addTextChangedListener(zengZhiShuiWatcher);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views. Every
        // other method here reads those fields.
        ButterKnife.bind(this);
    }

    @Override
    public void invoiceOrder(BaseModel baseModel) {
        // Reply to a submission. Code 0 shows the message, returns result 200 to the caller and
        // closes; any other code shows the message and keeps the form open for another try.
        int code = baseModel.code;
        if (code == 0) {
            ToastUtils.showShort(baseModel.msg);
            setResult(200);
            finish();
        } else {
            ToastUtils.showShort(baseModel.msg);
        }
    }

    @Override
    public void inquireInvoiceInfo(InvoiceInfo invoiceInfo) {
        // Rebuilds the form from the saved invoice. List type picks the layout: 1 and 4 personal,
        // 2 and 5 company, 3 special. Status 3 reopens the fields and shows the reason, while
        // other statuses give a read-only view with btnSure hidden. A type outside 1 to 5 changes
        // nothing beyond the status-2 lock.
        InvoiceInfo.ListBean list = invoiceInfo.getList();
        int type = list.getType();
        // The server status replaces the value from the intent, so later checks use the saved
        // invoice's own status.
        invoice_status = invoiceInfo.getList().getStatus();
        // Status 2 locks the three mailing fields before any type branch runs, whatever the type.
        if (invoice_status == 2) {
            editName.setEnabled(false);
            editPhone.setEnabled(false);
            editAddress.setEnabled(false);
        }
        // Type 2 is the company title with mailing data. The mailing fields are filled before
        // unitEdit attaches its watcher, so only the later company-field setText calls trigger it,
        // and by then it reads the filled mailing values.
        if (type == 2) {
            btnSure.setEnabled(false);
            invoiceType = "normal";
            btnPutong.setBackgroundResource(R.mipmap.edu_fapiao_bg);
            btnPutong.setTextColor(getResources().getColor(R.color.edu_blue));
            btnZhengzhishui.setTextColor(getResources().getColor(R.color.edu_font_color));
            btnZhengzhishui.setBackgroundResource(R.drawable.edu_order_other2);
            unitBg.setImageResource(R.mipmap.edu_selector);
            personalBg.setImageResource(R.mipmap.edu_un_selector);
            invoiceTitle.setVisibility(View.VISIBLE);
            personalName.setVisibility(View.GONE);
            unitLin.setVisibility(View.VISIBLE);
            unitLin2.setVisibility(View.GONE);
            lin.setVisibility(View.VISIBLE);
            emailLin3.setVisibility(View.GONE);
            emailLin2.setVisibility(View.GONE);
            // Detaches the personal watcher from the email and the special watcher from the
            // company fields, so they do not also set btnSure while the saved values are filled
            // in.
            editEmail.removeTextChangedListener(defaultTextWatcher);
            editUnitName.removeTextChangedListener(zengZhiShuiWatcher);
            editUnitCode.removeTextChangedListener(zengZhiShuiWatcher);
            zengzhishuiLin.setVisibility(View.VISIBLE);
            editName.setText(list.getRecname());
            editPhone.setText(list.getRephone());
            editAddress.setText(list.getReaddress());
            // Attached before the company fields are filled, so their setText calls run the
            // company rule and set btnSure from the saved data.
            unitEdit();
            editUnitCode.setText(list.getUsercode());
            editUnitName.setText(list.getCompany());
            editEmail.setText(list.getAddressee_email());
            editRemark.setText(list.getRemarks());
            // Rejected: invoiceIsPersonal becomes 2 so a resubmission goes to applyUnitInvoice.
            // btnSure's enabled state is left to the watcher's result.
            if (invoice_status == 3) {
                invoiceIsPersonal = 2;
                btnSure.setVisibility(View.VISIBLE);
                invoiceType = "normal";
                editUnitCode.setEnabled(true);
                editUnitName.setEnabled(true);
                editEmail.setEnabled(true);
                editRemark.setEnabled(true);
                editName.setEnabled(true);
                editPhone.setEnabled(true);
                editAddress.setEnabled(true);
                error.setText(list.getReason());
                error.setVisibility(View.VISIBLE);
            } else {
                // Read-only: btnSure is enabled but hidden, and btnZhengzhishui and btnUnit are
                // disabled so the form cannot be switched.
                btnSure.setEnabled(true);
                btnSure.setVisibility(View.GONE);
                btnZhengzhishui.setEnabled(false);
                btnUnit.setEnabled(false);
                invoiceType = "normal";
                editUnitCode.setEnabled(false);
                editUnitName.setEnabled(false);
                editEmail.setEnabled(false);
                editRemark.setEnabled(false);
                editName.setEnabled(false);
                editPhone.setEnabled(false);
                editAddress.setEnabled(false);
            }
        } else if (type == 1) {
            //个人抬头
            btnPutong.setBackgroundResource(R.mipmap.edu_fapiao_bg);
            btnPutong.setTextColor(getResources().getColor(R.color.edu_blue));
            btnZhengzhishui.setTextColor(getResources().getColor(R.color.edu_font_color));
            btnZhengzhishui.setBackgroundResource(R.drawable.edu_order_other2);
            personalBg.setImageResource(R.mipmap.edu_selector);
            unitBg.setImageResource(R.mipmap.edu_un_selector);
            invoiceTitle.setVisibility(View.VISIBLE);
            personalName.setVisibility(View.VISIBLE);
            emailLin3.setVisibility(View.GONE);
            emailLin2.setVisibility(View.GONE);
            unitLin.setVisibility(View.GONE);
            unitLin2.setVisibility(View.GONE);
            lin.setVisibility(View.VISIBLE);
            // Personal title with mailing data. Only unitTextWatcher is removed from the email
            // before defaultEdit attaches a fresh personal watcher.
            editEmail.removeTextChangedListener(unitTextWatcher);
            zengzhishuiLin.setVisibility(View.VISIBLE);
            editName.setText(list.getRecname());
            editPhone.setText(list.getRephone());
            editAddress.setText(list.getReaddress());
            // Called after the mailing fields are filled and before the personal name and email,
            // so those later setText calls run the personal rule against the saved values.
            defaultEdit();
            editPersonalName.setText(list.getName());
            editEmail.setText(list.getAddressee_email());
            editRemark.setText(list.getRemarks());
            if (invoice_status == 3) {//被驳回
                // Rejected: btnSure is forced on after the watcher has run, so the saved values
                // can be resubmitted unchanged. invoiceIsPersonal is not touched here.
                btnSure.setEnabled(true);
                btnSure.setVisibility(View.VISIBLE);
                invoiceType = "normal";
                editName.setEnabled(true);
                editPhone.setEnabled(true);
                editAddress.setEnabled(true);
                editPersonalName.setEnabled(true);
                editEmail.setEnabled(true);
                editRemark.setEnabled(true);
                error.setText(list.getReason());
                error.setVisibility(View.VISIBLE);
            } else {
                btnSure.setEnabled(true);
                btnSure.setVisibility(View.GONE);
                btnZhengzhishui.setEnabled(false);
                btnUnit.setEnabled(false);
                invoiceType = "normal";
                editName.setEnabled(false);
                editPhone.setEnabled(false);
                editAddress.setEnabled(false);
                editPersonalName.setEnabled(false);
                editEmail.setEnabled(false);
                editRemark.setEnabled(false);
            }
        } else if (type == 4) {
            //个人抬头
            btnUnit.setEnabled(false);
            // Type 4 first disables all three mode buttons. The rejected branch re-enables
            // btnZhengzhishui and btnUnit but leaves btnPutong disabled.
            btnZhengzhishui.setEnabled(false);
            btnPutong.setEnabled(false);
            btnPutong.setBackgroundResource(R.mipmap.edu_fapiao_bg);
            btnPutong.setTextColor(getResources().getColor(R.color.edu_blue));
            btnZhengzhishui.setTextColor(getResources().getColor(R.color.edu_font_color));
            btnZhengzhishui.setBackgroundResource(R.drawable.edu_order_other2);
            personalBg.setImageResource(R.mipmap.edu_selector);
            unitBg.setImageResource(R.mipmap.edu_un_selector);
            invoiceTitle.setVisibility(View.VISIBLE);
            personalName.setVisibility(View.VISIBLE);
            unitLin.setVisibility(View.GONE);
            unitLin2.setVisibility(View.GONE);
            lin.setVisibility(View.VISIBLE);
            // No edit method runs for type 4, so only watchers already attached react to the fills
            // below. Both status branches then set btnSure explicitly.
            editEmail.removeTextChangedListener(unitTextWatcher);
            // For type 4, the mailing block is filled only at 10000 or more, as the layout shows it.
            if (Double.valueOf(price) >= 10000) {
                zengzhishuiLin.setVisibility(View.VISIBLE);
                editName.setText(list.getRecname());
                editPhone.setText(list.getRephone());
                editAddress.setText(list.getReaddress());
            }
            editPersonalName.setText(list.getName());
            editEmail.setText(list.getAddressee_email());
            editRemark.setText(list.getRemarks());
            if (invoice_status == 3) {
                //被驳回
                btnSure.setVisibility(View.VISIBLE);
                invoiceType = "normal";
                btnSure.setEnabled(true);
                btnZhengzhishui.setEnabled(true);
                btnUnit.setEnabled(true);
                invoiceType = "normal";
                editPersonalName.setEnabled(true);
                editEmail.setEnabled(true);
                editRemark.setEnabled(true);
                error.setText(list.getReason());
                error.setVisibility(View.VISIBLE);
            } else {
                // Unlike types 1, 2 and 5, this read-only branch disables btnSure as well as
                // hiding it.
                btnSure.setEnabled(false);
                btnSure.setVisibility(View.GONE);
                btnZhengzhishui.setEnabled(false);
                btnUnit.setEnabled(false);
                invoiceType = "normal";
                editPersonalName.setEnabled(false);
                editEmail.setEnabled(false);
                editRemark.setEnabled(false);
            }
        } else if (type == 5) {
            //企业抬头
            btnSure.setEnabled(false);
            // Type 5 is the company title without mailing data. At 12000, for example, unitEdit
            // would still require the empty mailing fields, but both status branches set btnSure
            // explicitly afterwards.
            invoiceType = "normal";
            btnPutong.setBackgroundResource(R.mipmap.edu_fapiao_bg);
            btnPutong.setTextColor(getResources().getColor(R.color.edu_blue));
            btnZhengzhishui.setTextColor(getResources().getColor(R.color.edu_font_color));
            btnZhengzhishui.setBackgroundResource(R.drawable.edu_order_other2);
            unitBg.setImageResource(R.mipmap.edu_selector);
            personalBg.setImageResource(R.mipmap.edu_un_selector);
            invoiceTitle.setVisibility(View.VISIBLE);
            personalName.setVisibility(View.GONE);
            unitLin.setVisibility(View.VISIBLE);
            unitLin2.setVisibility(View.GONE);
            lin.setVisibility(View.VISIBLE);
            editEmail.removeTextChangedListener(defaultTextWatcher);
            editUnitName.removeTextChangedListener(zengZhiShuiWatcher);
            editUnitCode.removeTextChangedListener(zengZhiShuiWatcher);
            unitEdit();
            editUnitCode.setText(list.getUsercode());
            editUnitName.setText(list.getCompany());
            editEmail.setText(list.getAddressee_email());
            editRemark.setText(list.getRemarks());
            if (invoice_status == 3) {
                // Rejected: same as type 2 except that btnSure is forced on and the mailing fields
                // are left alone.
                invoiceIsPersonal = 2;
                btnSure.setEnabled(true);
                btnSure.setVisibility(View.VISIBLE);
                invoiceType = "normal";
                editUnitCode.setEnabled(true);
                editUnitName.setEnabled(true);
                editEmail.setEnabled(true);
                editRemark.setEnabled(true);
                error.setText(list.getReason());
                error.setVisibility(View.VISIBLE);
            } else {
                btnSure.setEnabled(true);
                btnSure.setVisibility(View.GONE);
                btnZhengzhishui.setEnabled(false);
                btnUnit.setEnabled(false);
                invoiceType = "normal";
                editUnitCode.setEnabled(false);
                editUnitName.setEnabled(false);
                editEmail.setEnabled(false);
                editRemark.setEnabled(false);
            }
        } else if (type == 3) {
            //增值税
            btnSure.setEnabled(false);
            // Type 3 is the special form: invoiceType becomes "special" and btnPutong is disabled,
            // so the user cannot switch back to the normal form.
            invoiceType = "special";
            remarkLin3.setVisibility(View.VISIBLE);
            remarkLin2.setVisibility(View.VISIBLE);
            btnPutong.setBackgroundResource(R.drawable.edu_order_other2);
            btnPutong.setTextColor(getResources().getColor(R.color.edu_font_color));
            btnZhengzhishui.setTextColor(getResources().getColor(R.color.edu_blue));
            btnZhengzhishui.setBackgroundResource(R.mipmap.edu_fapiao_bg);
            btnPutong.setEnabled(false);
            personalLin.setVisibility(View.GONE);
            invoiceTitle.setVisibility(View.GONE);
            personalName.setVisibility(View.GONE);
            emailLin.setVisibility(View.GONE);
            zengzhishuiLin.setVisibility(View.VISIBLE);
            unitLin.setVisibility(View.VISIBLE);
            unitLin2.setVisibility(View.VISIBLE);
            lin.setVisibility(View.GONE);
            // unitTextWatcher is detached from the company fields before zengZhiShuiEdit, so only
            // the special rule reacts while all nine fields are filled.
            editUnitName.removeTextChangedListener(unitTextWatcher);
            editUnitCode.removeTextChangedListener(unitTextWatcher);
            zengZhiShuiEdit();
            editUnitCode.setText(list.getUsercode());
            editUnitName.setText(list.getCompany());
            editRegisterPhone.setText(list.getPhone());
            editRegisterAddress.setText(list.getRegister_address());
            editAccountBank.setText(list.getBank());
            editBankNum.setText(list.getBankcard());
            editName.setText(list.getRecname());
            editPhone.setText(list.getRephone());
            editAddress.setText(list.getReaddress());
            // The remark goes into editRemark2, whose row remarkLin2 was just made visible for
            // this layout.
            editRemark2.setText(list.getRemarks());
            if (invoice_status == 3) {//被驳回
                // Rejected: btnSure is forced on and all nine fields plus the remark are reopened
                // for editing.
                btnSure.setEnabled(true);
                btnSure.setVisibility(View.VISIBLE);
                invoiceType = "special";
                editUnitCode.setEnabled(true);
                editUnitName.setEnabled(true);
                editRegisterPhone.setEnabled(true);
                editRegisterAddress.setEnabled(true);
                editAccountBank.setEnabled(true);
                editBankNum.setEnabled(true);
                editName.setEnabled(true);
                editPhone.setEnabled(true);
                editAddress.setEnabled(true);
                editRemark2.setEnabled(true);
                error.setText(list.getReason());
                error.setVisibility(View.VISIBLE);
            } else {
                btnSure.setEnabled(true);
                btnSure.setVisibility(View.GONE);
                btnZhengzhishui.setEnabled(false);
                btnUnit.setEnabled(false);
                invoiceType = "normal";
                editUnitCode.setEnabled(false);
                editUnitName.setEnabled(false);
                editRegisterPhone.setEnabled(false);
                editRegisterAddress.setEnabled(false);
                editAccountBank.setEnabled(false);
                editBankNum.setEnabled(false);
                editName.setEnabled(false);
                editPhone.setEnabled(false);
                editAddress.setEnabled(false);
                editRemark2.setEnabled(false);
            }
        }
    }

    /**
     * This screen does not use the order-list, cancel, share or remove replies, so these contract
     * methods have empty bodies.
     */
    @Override
    public void getMyOrder(MyOrderInfo myOrderInfo) {

    }

    @Override
    public void cancelOrder(BaseModel baseModel) {

    }

    @Override
    public void orderShare(BaseModel baseModel) {

    }

    @Override
    public void removeOrder(BaseModel baseModel) {

    }

    /**
     * One handler for every button, dispatched by view id. Each mode switch first disables
     * btnSure, which then stays off until a watched field changes and the new watcher approves.
     */
    @OnClick({R2.id.btn_back, R2.id.btn_putong, R2.id.btn_zhengzhishui, R2.id.btn_personal, R2.id.btn_unit, R2.id.btn_sure})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            // Back returns result 1001, which the caller can tell apart from the 200 sent after a
            // successful submission.
            setResult(1001);
            finish();
        } else if (id == R.id.btn_putong) {
            // Normal mode always returns to the personal-title layout. The price again decides
            // whether the mailing block or the email and remark rows show.
            btnSure.setEnabled(false);
            lin.setVisibility(View.VISIBLE);
            zengzhishuiLin.setVisibility(View.GONE);
            emailLin.setVisibility(View.VISIBLE);
            invoiceType = "normal";
            btnPutong.setBackgroundResource(R.mipmap.edu_fapiao_bg);
            btnPutong.setTextColor(getResources().getColor(R.color.edu_blue));
            btnZhengzhishui.setTextColor(getResources().getColor(R.color.edu_font_color));
            btnZhengzhishui.setBackgroundResource(R.drawable.edu_order_other2);
            personalBg.setImageResource(R.mipmap.edu_selector);
            unitBg.setImageResource(R.mipmap.edu_un_selector);
            invoiceTitle.setVisibility(View.VISIBLE);
            personalName.setVisibility(View.VISIBLE);
            unitLin.setVisibility(View.GONE);
            unitLin2.setVisibility(View.GONE);
            lin.setVisibility(View.VISIBLE);
            personalLin.setVisibility(View.VISIBLE);
            if (Double.valueOf(price) >= 10000) {
                zengzhishuiLin.setVisibility(View.VISIBLE);
                emailLin2.setVisibility(View.GONE);
                emailLin3.setVisibility(View.GONE);
                remarkLin2.setVisibility(View.GONE);
                remarkLin3.setVisibility(View.GONE);
            } else {
                zengzhishuiLin.setVisibility(View.GONE);
            }
            // Removes the company watcher from the email and the special watcher from the mailing
            // fields, then defaultEdit attaches a fresh personal watcher to them.
            editEmail.removeTextChangedListener(unitTextWatcher);
            editName.removeTextChangedListener(zengZhiShuiWatcher);
            editAddress.removeTextChangedListener(zengZhiShuiWatcher);
            editPhone.removeTextChangedListener(zengZhiShuiWatcher);
            defaultEdit();
        } else if (id == R.id.btn_zhengzhishui) {
            btnSure.setEnabled(false);
            lin.setVisibility(View.GONE);
            invoiceType = "special";
            zengzhishuiLin.setVisibility(View.VISIBLE);
            emailLin.setVisibility(View.GONE);
            btnPutong.setBackgroundResource(R.drawable.edu_order_other2);
            btnPutong.setTextColor(getResources().getColor(R.color.edu_font_color));
            btnZhengzhishui.setTextColor(getResources().getColor(R.color.edu_blue));
            btnZhengzhishui.setBackgroundResource(R.mipmap.edu_fapiao_bg);
            invoiceTitle.setVisibility(View.GONE);
            personalName.setVisibility(View.GONE);
            personalLin.setVisibility(View.GONE);
            remarkLin2.setVisibility(View.VISIBLE);
            remarkLin3.setVisibility(View.VISIBLE);
            unitLin.setVisibility(View.VISIBLE);
            unitLin2.setVisibility(View.VISIBLE);
            lin.setVisibility(View.GONE);
            // Clears the personal, company and bank fields; any watcher still attached to them
            // runs on these changes. The mailing fields keep their text.
            editPersonalName.setText("");
            editUnitName.setText("");
            editUnitCode.setText("");
            editRegisterAddress.setText("");
            editRegisterPhone.setText("");
            editAccountBank.setText("");
            editBankNum.setText("");
            // Attached after the clearing, so the empty fields do not trigger it. btnSure turns on
            // only once an edit leaves all nine fields non-empty.
            zengZhiShuiEdit();
        } else if (id == R.id.btn_personal) {
            btnSure.setEnabled(false);
            invoiceIsPersonal = 1;
            personalBg.setImageResource(R.mipmap.edu_selector);
            unitBg.setImageResource(R.mipmap.edu_un_selector);
            invoiceTitle.setVisibility(View.VISIBLE);
            personalName.setVisibility(View.VISIBLE);
            unitLin.setVisibility(View.GONE);
            unitLin2.setVisibility(View.GONE);
            // Removes the company watcher from the email and mailing fields. Clearing the company
            // and bank fields next runs any watcher still on them, and each sees empty company
            // fields and keeps btnSure off.
            editEmail.removeTextChangedListener(unitTextWatcher);
            editName.removeTextChangedListener(unitTextWatcher);
            editPhone.removeTextChangedListener(unitTextWatcher);
            editAddress.removeTextChangedListener(unitTextWatcher);
            editUnitName.setText("");
            editUnitCode.setText("");
            editRegisterAddress.setText("");
            editRegisterPhone.setText("");
            editAccountBank.setText("");
            editBankNum.setText("");
            defaultEdit();
        } else if (id == R.id.btn_unit) {
            // editPersonalName is cleared while the personal watcher is still on it, so that
            // watcher runs once and keeps btnSure off. The watcher is then removed from the email
            // and mailing fields, and unitEdit installs the company rule.
            btnSure.setEnabled(false);
            invoiceIsPersonal = 2;
            unitBg.setImageResource(R.mipmap.edu_selector);
            personalBg.setImageResource(R.mipmap.edu_un_selector);
            invoiceTitle.setVisibility(View.VISIBLE);
            personalName.setVisibility(View.GONE);
            unitLin.setVisibility(View.VISIBLE);
            unitLin2.setVisibility(View.GONE);
            editPersonalName.setText("");
            editEmail.removeTextChangedListener(defaultTextWatcher);
            editName.removeTextChangedListener(defaultTextWatcher);
            editAddress.removeTextChangedListener(defaultTextWatcher);
            editPhone.removeTextChangedListener(defaultTextWatcher);
            unitEdit();
        } else if (id == R.id.btn_sure) {
            // Continues only when ClickUtil.isFastClick() returns true; otherwise the press is
            // ignored.
            if (!ClickUtil.isFastClick()) {
                return;
            }
            // "normal" routes by invoiceIsPersonal, 1 to the personal request and 2 to the company
            // request, and "special" always uses the special request.
            if (invoiceType.equals("normal")) {
                if (invoiceIsPersonal == 1) {
                    applyPersonalInvoice();
                } else if (invoiceIsPersonal == 2) {
                    applyUnitInvoice();
                }
            } else if (invoiceType.equals("special")) {
                applySpecialInvoice();
            }
        }
    }

    private void applySpecialInvoice() {
        // Special request: type03 with vbrk 2, the six company and bank values and the three
        // mailing values, whatever the price.
        map = new HashMap();
        map.put("token", token);
        map.put("order_id", order_id);
        map.put("type", "type03");
        map.put("vbrk", 2);
        map.put("company_name", editUnitName.getText().toString());
        map.put("company_code", editUnitCode.getText().toString());
        map.put("company_address", editRegisterAddress.getText().toString());
        map.put("company_phone", editRegisterPhone.getText().toString());
        map.put("company_bank", editAccountBank.getText().toString());
        map.put("company_bank_account", editBankNum.getText().toString());
        map.put("addressee_name", editName.getText().toString());
        map.put("addressee_phone", editPhone.getText().toString());
        map.put("addressee_address", editAddress.getText().toString());
        // Gson serialises the map into the request body, and the reply arrives in invoiceOrder.
        myOrderPresenter.invoiceOrder(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    private void applyUnitInvoice() {
        //企业抬头
        map = new HashMap();
        map.put("token", token);
        map.put("order_id", order_id);
        map.put("type", "type01");
        map.put("vbrk", 2);
        map.put("company_name", editUnitName.getText().toString());
        map.put("company_code", editUnitCode.getText().toString());
        map.put("remarks", editRemark.getText().toString());
        map.put("addressee_email", editEmail.getText().toString());
        // containsKey is always true here because "type" was put above. At 10000 or more, "type01"
        // becomes "type02" and the three mailing fields are added. For example, "10000" sends
        // type02 with mailing data, while "9999" sends type01 with only the email.
        if (Double.valueOf(price) >= 10000) {
            if (map.containsKey("type")) {
                map.put("type", "type02");
            }
            map.put("addressee_name", editName.getText().toString());
            map.put("addressee_phone", editPhone.getText().toString());
            map.put("addressee_address", editAddress.getText().toString());
        }
        myOrderPresenter.invoiceOrder(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * A personal-title request sends vbrk 1 and starts as "type01". At 10000 or more it switches to
     * "type02" with mailing data, matching the paper layout.
     */
    private void applyPersonalInvoice() {
        //个人抬头
        map = new HashMap();
        map.put("token", token);
        map.put("order_id", order_id);
        map.put("type", "type01");
        map.put("vbrk", 1);
        // personal_name takes the place of the company fields sent by applyUnitInvoice. The remark
        // and email text are sent at every price.
        map.put("personal_name", editPersonalName.getText().toString());
        map.put("remarks", editRemark.getText().toString());
        map.put("addressee_email", editEmail.getText().toString());
        if (Double.valueOf(price) >= 10000) {
            if (map.containsKey("type")) {
                map.put("type", "type02");
            }
            map.put("addressee_name", editName.getText().toString());
            map.put("addressee_phone", editPhone.getText().toString());
            map.put("addressee_address", editAddress.getText().toString());
        }
        myOrderPresenter.invoiceOrder(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Repeats the initView check as the screen closes, after super.onDestroy, pausing each
        // floating player that is showing.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.pause();
        }
    }

    /**
     * The loading callbacks are empty, so no progress indicator is shown while a request runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Empty, so a failed request gives no message and leaves the form and btnSure as they were.
     */
    @Override
    public void onError(Throwable e) {

    }


}
