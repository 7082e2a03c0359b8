package velderex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * primitive? [type]: true when type is a key of primitives, else false.
 */
public final class types$primitive_QMARK_ extends AFunction {
    public Object invoke(Object type) {
        return RT.contains(types__init.primitivesVar.getRawRoot(), type);
    }
}
