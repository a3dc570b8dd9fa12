/*
 * Shows the invoice recorded for one order. initView reads the session token from shared
 * preferences and the order id and other values from the launching intent. It then asks a new
 * MyOrderPresenter to query the invoice, sending a JSON body that holds the token and orderId. The
 * presenter answers through inquireInvoiceInfo, which chooses the rows to show and the texts to
 * fill from the invoice's numeric type. Failures arrive at onError, which shows a toast. The other
 * MyOrderContract.View callbacks have no work on this screen.
 */
package cloud.quavador.com.ui.fragment.mine.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.InvoiceInfo;
import cloud.quavador.com.bean.MyOrderInfo;
import cloud.quavador.com.ui.fragment.mine.activity.order.mvp.MyOrderContract;
import cloud.quavador.com.ui.fragment.mine.activity.order.mvp.MyOrderPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.R;

import java.util.HashMap;

public class SeeInvoiceActivity extends BaseActivity<MyOrderPresenter> implements
    MyOrderContract.View {

  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.invoice_title)
  TextView invoiceTitle;
  @BindView(R.id.invoice_name1)
  TextView invoiceName1;
  @BindView(R.id.invoice_name2)
  TextView invoiceName2;
  @BindView(R.id.invoice_unit)
  LinearLayout invoiceUnit;
  @BindView(R.id.invoice_email)
  TextView invoiceEmail;
  @BindView(R.id.invoice_remark)
  TextView invoiceRemark;
  @BindView(R.id.btn_download)
  Button btnDownload;
  @BindView(R.id.title_lin)
  LinearLayout titleLin;
  @BindView(R.id.email_lin)
  LinearLayout emailLin;
  @BindView(R.id.remark_lin)
  LinearLayout remarkLin;
  @BindView(R.id.invoice_register_address)
  TextView invoiceRegisterAddress;
  @BindView(R.id.register_address_lin)
  LinearLayout registerAddressLin;
  @BindView(R.id.invoice_register_phone)
  TextView invoiceRegisterPhone;
  @BindView(R.id.register_phone_lin)
  LinearLayout registerPhoneLin;
  @BindView(R.id.invoice_bank)
  TextView invoiceBank;
  @BindView(R.id.bank_lin)
  LinearLayout bankLin;
  @BindView(R.id.invoice_bank_num)
  TextView invoiceBankNum;
  @BindView(R.id.bank_num_lin)
  LinearLayout bankNumLin;
  @BindView(R.id.dianzi_lin)
  LinearLayout dianziLin;
  /**
   * 用户名
   */
  @BindView(R.id.user_name)
  TextView userName;
  /**
   * 收件人手机
   */
  @BindView(R.id.user_phone)
  TextView userPhone;
  /**
   * 收件人地址
   */
  @BindView(R.id.user_address)
  TextView userAddress;
  /**
   * 快递公司
   */
  @BindView(R.id.kuaidi)
  TextView kuaidi;
  /**
   * 快递单号
   */
  @BindView(R.id.kuaidi_num)
  TextView kuaidiNum;
  /**
   * 备注
   */
  @BindView(R.id.remark_shoujian)
  TextView remarkShoujian;
  /**
   * 收件人信息
   */
  @BindView(R.id.shoujian_lin)
  LinearLayout shoujianLin;
  /**
   * 发票类型
   */
  @BindView(R.id.invoice_type)
  TextView invoiceType;
  /**
   * Shows the unit's code. It is filled for types 2, 3 and 5, and its row is hidden for types 1
   * and 4.
   */
  @BindView(R.id.unit_code)
  TextView unitCode;

  /**
   * Read from the intent in initView. It is -1 when the extra is absent.
   */
  private int invoice_status;
  private String price;
  /**
   * Order whose invoice is queried. It is -1 when the intent has no order_id extra, and that value
   * is sent as orderId.
   */
  private int order_id;
  /**
   * Session token read from shared preferences under the key token and sent with the query.
   */
  private String token;
  private String orderType;


  @Override
  protected void initView() {
    // Reads preferences and extras before building the request, since the request body needs both
    // the token and the order id.
    token = SharePreferenceUtils.getString(SeeInvoiceActivity.this, "token");
    // A new presenter is created and attached to this view on each call, so its result comes back
    // to inquireInvoiceInfo or onError.
    MyOrderPresenter presenter = new MyOrderPresenter();
    presenter.attachView(this);
    Intent getIntent = getIntent();
    order_id = getIntent.getIntExtra("order_id", -1);
    orderType = getIntent.getStringExtra("orderType");
    invoice_status = getIntent.getIntExtra("invoice_status", -1);
    price = getIntent.getStringExtra("price");
    title.setText("申请发票");
    // Example: token t and order id 42 give a map with token t and orderId 42. GsonUtils turns it
    // into JSON, and RetrofitManager wraps that JSON as the request body.
    HashMap<String, Object> map = new HashMap<>();
    map.put("token", token);
    map.put("orderId", order_id);
    presenter.inquireInvoiceInfo(
        RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

  }

  @Override
  protected void initData() {

  }


  /**
   * Chooses the layout from getList().getType(). Types 1 and 2 are paper ordinary invoices for a
   * person or a unit, and type 3 is a VAT invoice for a unit. Types 4 and 5 are electronic
   * ordinary invoices for a person or a unit. Any other type leaves every view as inflated.
   * Visibility is only changed and never reset, so each branch depends on the layout's initial
   * state.
   */
  @Override
  public void inquireInvoiceInfo(InvoiceInfo invoiceInfo) {
    int type = invoiceInfo.getList().getType();
    if (type == 1) {//纸质普通发票个人
      shoujianLin.setVisibility(View.VISIBLE);
      // A personal invoice has no unit code, so that row is hidden and the name label is switched
      // to a personal-name label.
      invoiceUnit.setVisibility(View.GONE);
      emailLin.setVisibility(View.GONE);
      remarkLin.setVisibility(View.GONE);
      invoiceName1.setText("个人名称");
      invoiceName2.setText(invoiceInfo.getList().getName());
      invoiceType.setText("纸质普通发票");
      invoiceTitle.setText("个人");
      userName.setText(invoiceInfo.getList().getRecname());
      userPhone.setText(invoiceInfo.getList().getRephone());
      userAddress.setText(invoiceInfo.getList().getReaddress());
      kuaidi.setText(invoiceInfo.getList().getKdcompany());
      // The courier-number field takes its text from getEladdress in each paper-invoice branch.
      kuaidiNum.setText(invoiceInfo.getList().getEladdress());
      remarkShoujian.setText(invoiceInfo.getList().getRemarks());
    } else if (type == 2) {//纸质普通发票单位
      shoujianLin.setVisibility(View.VISIBLE);
      emailLin.setVisibility(View.GONE);
      remarkLin.setVisibility(View.GONE);
      // For a unit, invoiceName1 is not set, so its label stays as the layout defines it.
      invoiceName2.setText(invoiceInfo.getList().getCompany());
      unitCode.setText(invoiceInfo.getList().getUsercode());
      invoiceType.setText("纸质普通发票");
      invoiceTitle.setText("单位");
      userName.setText(invoiceInfo.getList().getRecname());
      userPhone.setText(invoiceInfo.getList().getRephone());
      userAddress.setText(invoiceInfo.getList().getReaddress());
      kuaidi.setText(invoiceInfo.getList().getKdcompany());
      kuaidiNum.setText(invoiceInfo.getList().getEladdress());
      remarkShoujian.setText(invoiceInfo.getList().getRemarks());
    } else if (type == 3) {
      shoujianLin.setVisibility(View.VISIBLE);
      titleLin.setVisibility(View.GONE);
      emailLin.setVisibility(View.GONE);
      remarkLin.setVisibility(View.GONE);
      registerAddressLin.setVisibility(View.VISIBLE);
      registerPhoneLin.setVisibility(View.VISIBLE);
      bankLin.setVisibility(View.VISIBLE);
      bankNumLin.setVisibility(View.VISIBLE);
      invoiceName2.setText(invoiceInfo.getList().getCompany());
      unitCode.setText(invoiceInfo.getList().getUsercode());
      invoiceType.setText("增值税发票");
      invoiceTitle.setText("单位");
      invoiceRegisterPhone.setText(invoiceInfo.getList().getPhone());
      invoiceRegisterAddress.setText(invoiceInfo.getList().getRegister_address());
      invoiceBank.setText(invoiceInfo.getList().getBank());
      invoiceBankNum.setText(invoiceInfo.getList().getBankcard());
      userName.setText(invoiceInfo.getList().getRecname());
      userPhone.setText(invoiceInfo.getList().getRephone());
      userAddress.setText(invoiceInfo.getList().getReaddress());
      kuaidi.setText(invoiceInfo.getList().getKdcompany());
      kuaidiNum.setText(invoiceInfo.getList().getEladdress());
      remarkShoujian.setText(invoiceInfo.getList().getRemarks());
    } else if (type == 4) {
      shoujianLin.setVisibility(View.GONE);
      invoiceUnit.setVisibility(View.GONE);
      invoiceName1.setText("个人名称");
      invoiceType.setText("电子普通发票");
      invoiceTitle.setText("个人");
      invoiceName2.setText(invoiceInfo.getList().getName());
      invoiceEmail.setText(invoiceInfo.getList().getAddressee_email());
      invoiceRemark.setText(invoiceInfo.getList().getRemarks());
      btnDownload.setVisibility(View.VISIBLE);
    } else if (type == 5) {
      shoujianLin.setVisibility(View.GONE);
      invoiceName1.setText("单位名称");
      invoiceType.setText("电子普通发票");
      invoiceTitle.setText("单位");
      invoiceName2.setText(invoiceInfo.getList().getCompany());
      invoiceEmail.setText(invoiceInfo.getList().getAddressee_email());
      invoiceRemark.setText(invoiceInfo.getList().getRemarks());
      unitCode.setText(invoiceInfo.getList().getUsercode());
      btnDownload.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Receives clicks passed on by the view binding. The back button finishes the activity.
   */
  @OnClick({R.id.btn_back, R.id.btn_download})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        finish();
        break;
      case R.id.btn_download://下载发票
        break;
      default:
        break;
    }
  }

  /**
   * This screen only issues the invoice query, so the order-list callbacks of the contract are
   * left empty.
   */
  @Override
  public void cancelOrder(BaseModel model) {

  }

  @Override
  public void removeOrder(BaseModel model) {

  }

  @Override
  public void orderShare(BaseModel baseModel) {

  }


  @Override
  public void invoiceOrder(BaseModel baseModel) {

  }

  @Override
  public void getMyOrder(MyOrderInfo myOrderInfo) {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // ButterKnife.bind(this) looks views up in the activity's window, so the content view must
    // already be set when it runs.
    ButterKnife.bind(this);
  }

  @Override
  protected int getLayout() {
    // The layout must contain every id bound above, or the required-view lookup throws while
    // binding.
    return R.layout.edu_activity_see_invoice;
  }

  /**
   * Any failure reported by the presenter shows one short toast. The invoice fields keep whatever
   * they held before.
   */
  @Override
  public void onError(Throwable e) {
    Toast.makeText(this, "获取发票信息失败", Toast.LENGTH_SHORT).show();
  }

  /**
   * No progress indicator is shown on this screen.
   */
  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

}
