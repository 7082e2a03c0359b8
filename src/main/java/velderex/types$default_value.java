package velderex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * default-value [type]: the :default of type in primitives, or nil for a type that is not
 * primitive.
 */
public final class types$default_value extends AFunction {
    public Object invoke(Object type) {
        // The var is read at each call, so a redefined primitives map takes effect at once.
        return RT.get(RT.get(types__init.primitivesVar.getRawRoot(), type), types__init.defaultKeyword);
    }
}
