package mvp;

/**
 * What every screen of the MVP layer is to its presenter.
 */
public interface BaseView {
}
