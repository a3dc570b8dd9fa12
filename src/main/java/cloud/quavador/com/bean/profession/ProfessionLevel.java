package cloud.quavador.com.bean.profession;

public class ProfessionLevel {
}
