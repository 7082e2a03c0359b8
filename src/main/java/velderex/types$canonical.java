package velderex;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * canonical [type]: type, if it's primitive, or object.
 */
public final class types$canonical extends AFunction {
    public static final AFn objectSymbol = Symbol.intern(null, "object");

    public Object invoke(Object type) {
        // Goes through the primitive? var, so both agree on what is primitive.
        return RT.booleanCast(((IFn) types__init.primitiveQVar.getRawRoot()).invoke(type)) ? type : objectSymbol;
    }
}
