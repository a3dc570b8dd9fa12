package cloud.quavador.com.bean;

/**
 * 订单的发票申请。list 是一张发票（不是列表）。
 */
public class InvoiceInfo {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    /**
     * 发票信息：type 是发票类型，status 是开票状态，reason 是驳回原因；抬头、税号、开户行等是单位发票
     * 的信息，recname、rephone、readdress、addressee_email 是收件信息，kdcompany、eladdress 是快递公司
     * 和快递单号。
     */
    public static class ListBean {
        private int type;
        private int status;
        private String name;
        private String company;
        private String usercode;
        private String register_address;
        private String phone;
        private String bank;
        private String bankcard;
        private String recname;
        private String rephone;
        private String readdress;
        private String addressee_email;
        private String remarks;
        private String reason;
        private String kdcompany;
        private String eladdress;

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        public String getCompany() {
            return company;
        }

        public String getUsercode() {
            return usercode;
        }

        public String getRegister_address() {
            return register_address;
        }

        public String getPhone() {
            return phone;
        }

        public String getBank() {
            return bank;
        }

        public String getBankcard() {
            return bankcard;
        }

        public String getRecname() {
            return recname;
        }

        public String getRephone() {
            return rephone;
        }

        public String getReaddress() {
            return readdress;
        }

        public String getAddressee_email() {
            return addressee_email;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getReason() {
            return reason;
        }

        public String getKdcompany() {
            return kdcompany;
        }

        public String getEladdress() {
            return eladdress;
        }
    }
}
