/*
 * Holds the attached view plus a reflection proxy over its interfaces. Hosts detach by setting
 * view to null, which the proxy checks on each call.
 */
package mvp;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public abstract class MvpPresenter<V extends BaseView> {
    public V proxyView;
    public V view;

    public final void attachView(V view) {
        this.view = view;
        Class<?> clazz = view.getClass();
        // getInterfaces lists only the interfaces the view's own class declares, not those of its
        // superclasses, and the proxy implements just those.
        this.proxyView = (V) Proxy.newProxyInstance(clazz.getClassLoader(), clazz.getInterfaces(), new ViewInvocationHandler(view));
    }

    // Forwards calls to the view, dropping them once the view has been detached.
    public final class ViewInvocationHandler implements InvocationHandler {
        public final BaseView view;

        public ViewInvocationHandler(BaseView view) {
            this.view = view;
        }

        @Override
        public final Object invoke(Object object, Method method, Object[] objectArr) throws Throwable {
            if (MvpPresenter.this.view == null) {
                return null;
            }
            return method.invoke(view, objectArr);
        }
    }
}
