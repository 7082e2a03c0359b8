package velderex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Run in a transaction by types__init.load(): records the namespace in clojure.core/*loaded-libs*,
 * so that a later require of it finds it loaded instead of looking for a file.
 */
public final class types$add_loaded_lib extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), types__init.newNsSymbol);
    }
}
