package cloud.quavador.com.bean;

/**
 * Carries the adapter position of the question that asks for a picture.
 */
public class LoadImageEventBean {
	private int position;

	public LoadImageEventBean(int position) {
		this.position = position;
	}

	public int getPosition() {
		return position;
	}
}
