package velderex;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * array [type]: the :array-type of type in primitives, or objects for a type that is not
 * primitive.
 */
public final class types$array extends AFunction {
    public static final AFn objectsSymbol = Symbol.intern(null, "objects");

    public Object invoke(Object type) {
        return RT.get(RT.get(types__init.primitivesVar.getRawRoot(), type), types__init.arrayTypeKeyword, objectsSymbol);
    }
}
