package cloud.quavador.com.ui.activity.exercise.adapter;

/**
 * Carries no state; the position argument is not kept.
 */
class LoadImageEventBean {
	public LoadImageEventBean(int position) {
	}

}
