package velderex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The namespace's loading step: refers clojure.core into the namespace that types__init.load()
 * has just switched to, so its functions resolve there.
 */
public final class types$loading extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");

    public Object invoke() {
        return ((IFn) referVar.getRawRoot()).invoke(types__init.coreSymbol);
    }
}
