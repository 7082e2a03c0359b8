/*
 * A Serializable Java bean whose methods each hand their work to a Clojure function held in a
 * private var of the clj-bean.bean-test namespace, while the object itself keeps only one opaque
 * state value. The static block loads the /velderex/bean_test script through this class so those
 * vars can be bound before any instance exists. Both constructors call Edit-init and keep element
 * 1 of its result as state. equals, toString, hashCode and clone fall back to Object's behaviour
 * when their var is unbound or holds nil, but the getters and setters throw
 * UnsupportedOperationException instead.
 */
package velderex.bean_test;

import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.Serializable;

public class Edit
implements Serializable {
    /**
     * Vars are interned once at class load but read with get() on every call, so rebinding a
     * function takes effect on the next call without reloading the class.
     */
    private static final Var
            init__var                   = Var.internPrivate ("clj-bean.bean-test", "Edit-init")
    ,       setByteDiff__var            = Var.internPrivate ("clj-bean.bean-test", "Edit-setByteDiff")
    ,       setTimestamp__var           = Var.internPrivate ("clj-bean.bean-test", "Edit-setTimestamp")
    ,       getTimestamp__var           = Var.internPrivate ("clj-bean.bean-test", "Edit-getTimestamp")
    ,       toString__var               = Var.internPrivate ("clj-bean.bean-test", "Edit-toString")
    ,       setDiffUrl__var             = Var.internPrivate ("clj-bean.bean-test", "Edit-setDiffUrl")
    ,       clone__var                  = Var.internPrivate ("clj-bean.bean-test", "Edit-clone")
    ,       getByteDiff__var            = Var.internPrivate ("clj-bean.bean-test", "Edit-getByteDiff")
    ,       hashCode__var               = Var.internPrivate ("clj-bean.bean-test", "Edit-hashCode")
    ,       getDiffUrl__var             = Var.internPrivate ("clj-bean.bean-test", "Edit-getDiffUrl")
    ,       equals__var                 = Var.internPrivate ("clj-bean.bean-test", "Edit-equals")
    ;

    static {
        try {
            Util.loadWithClass("/velderex/bean_test", Edit.class);
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so a load failure is rethrown
            // unchecked and class initialization fails.
            throw sneakyThrow(e);
        }
    }

    /**
     * Being final, state is fixed at construction; setters pass this to their function, so any
     * change must happen through the object state refers to.
     */
    public final Object state;

    /**
     * Primitive arguments are boxed with Numbers.num before the call; if Edit-init returns [x s],
     * state becomes s.
     */
    public Edit(long timestamp, String diffUrl, long byteDiff) {
        Var v;
        Object f;
        if ((v = init__var).isBound() && (f = v.get()) != null)
            this.state = RT.nth(((IFn) f).invoke(Numbers.num(timestamp), diffUrl, Numbers.num(byteDiff)), 1);
        else throw new UnsupportedOperationException("clj-bean.bean-test/Edit-init not defined");
    }

    public Edit() {
        Var v;
        Object f;
        if ((v = init__var).isBound() && (f = v.get()) != null)
            this.state = RT.nth(((IFn) f).invoke(), 1);
        else throw new UnsupportedOperationException("clj-bean.bean-test/Edit-init not defined");
    }

    /**
     * With no bound function, equality falls back to Object identity.
     */
    public boolean equals(Object a) {
        Object f;
        return ((f = equals__var.isBound() ? equals__var.get() : null) != null) ? (boolean) ((IFn) f).invoke(this, a) : super.equals(a);
    }

    public String toString() {
        Object f;
        return ((f = toString__var.isBound() ? toString__var.get() : null) != null) ? (String) ((IFn) f).invoke(this) : super.toString();
    }

    public int hashCode() {
        Object f;
        // The function's Number is narrowed with intValue, so a long 4294967297 becomes 1.
        return ((f = hashCode__var.isBound() ? hashCode__var.get() : null) != null) ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode();
    }

    public Object clone() {
        try {
            Object f;
            // Checked exceptions from either branch, including super.clone, are rethrown unchecked
            // because this override declares none.
            return ((f = clone__var.isBound() ? clone__var.get() : null) != null) ? ((IFn) f).invoke(this) : super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public long getTimestamp() {
        Object f;
        // Unlike the Object methods there is no fallback here; a non-long Number is truncated by
        // longValue, so 2.9 gives 2.
        if ((f = getTimestamp__var.isBound() ? getTimestamp__var.get() : null) != null)
            return ((Number) ((IFn) f).invoke(this)).longValue();
        else throw new UnsupportedOperationException("getTimestamp (clj-bean.bean-test/Edit-getTimestamp not defined?)");
    }

    public void setTimestamp(long timestamp) {
        Object f;
        // The function's return value is ignored.
        if ((f = setTimestamp__var.isBound() ? setTimestamp__var.get() : null) != null)
            ((IFn) f).invoke(this, Numbers.num(timestamp));
        else throw new UnsupportedOperationException("setTimestamp (clj-bean.bean-test/Edit-setTimestamp not defined?)");
    }

    public String getDiffUrl() {
        Object f;
        if ((f = getDiffUrl__var.isBound() ? getDiffUrl__var.get() : null) != null)
            return (String) ((IFn) f).invoke(this);
        else throw new UnsupportedOperationException("getDiffUrl (clj-bean.bean-test/Edit-getDiffUrl not defined?)");
    }

    public void setDiffUrl(String diffUrl) {
        Object f;
        if ((f = setDiffUrl__var.isBound() ? setDiffUrl__var.get() : null) != null)
            ((IFn) f).invoke(this, diffUrl);
        else throw new UnsupportedOperationException("setDiffUrl (clj-bean.bean-test/Edit-setDiffUrl not defined?)");
    }

    public long getByteDiff() {
        Object f;
        if ((f = getByteDiff__var.isBound() ? getByteDiff__var.get() : null) != null)
            return ((Number) ((IFn) f).invoke(this)).longValue();
        else throw new UnsupportedOperationException("getByteDiff (clj-bean.bean-test/Edit-getByteDiff not defined?)");
    }

    public void setByteDiff(long byteDiff) {
        Object f;
        if ((f = setByteDiff__var.isBound() ? setByteDiff__var.get() : null) != null)
            ((IFn) f).invoke(this, Numbers.num(byteDiff));
        else throw new UnsupportedOperationException("setByteDiff (clj-bean.bean-test/Edit-setByteDiff not defined?)");
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
