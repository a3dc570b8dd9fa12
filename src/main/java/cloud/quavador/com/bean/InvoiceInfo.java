package cloud.quavador.com.bean;

public class InvoiceInfo {
    public static class ListBean {
    }
}
