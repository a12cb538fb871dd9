// Stand-in for Kawa's gnu.expr.ModuleBody: a module frame that no selector matches until a
// subclass overrides the matchN and applyN methods.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Has match and apply methods only for zero, one, two and four arguments, unlike Kawa's
 * ModuleBody, which also has match3, apply3, matchN and applyN.
 */
public abstract class ModuleBody {
    public int match0(ModuleMethod proc, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return -1;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noSuchProcedure(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw noSuchProcedure(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw noSuchProcedure(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noSuchProcedure(proc);
    }

    private static IllegalArgumentException noSuchProcedure(ModuleMethod proc) {
        return new IllegalArgumentException("no procedure for selector " + proc.selector);
    }
}
