/*
 * Supplies one shared Component through a factory: DefaultFactory.create ignores both of its
 * arguments and returns the same FactoryHolder instance on every call, so callers never receive a
 * fresh object.
 */
package app.factory;

import app.account.AccountState;

public class FactoryHolder implements Component {
    public static final FactoryHolder INSTANCE = new FactoryHolder();
    public static final ComponentFactory factory = new DefaultFactory();

    public static class DefaultFactory implements ComponentFactory {
        @Override
        public Component create(AccountState accountState, boolean z8) {
            return FactoryHolder.INSTANCE;
        }
    }

    public static final ComponentFactory getFactory() {
        return factory;
    }
}
