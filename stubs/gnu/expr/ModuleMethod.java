// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module frame, known by its
// selector, called through the frame's matchN and applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    // matchN answers 0xfff40000 | n when argument n has the wrong type.
    private static final int WRONG_TYPE = 0xfff40000;

    private final ModuleBody module;
    public final int selector;

    public ModuleMethod(ModuleBody module, int selector) {
        this.module = module;
        this.selector = selector;
    }

    public Object apply(Object... args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            // Three arguments, or five or more, get -1 and fail as a wrong argument count, unlike
            // Kawa, whose frames can match these through match3 and matchN.
            default:
                code = -1;
        }
        if ((code & 0xffff0000) == WRONG_TYPE) {
            int argument = code & 0xffff;
            throw new WrongType(null, "selector " + selector, argument, args[argument - 1]);
        }
        if (code != 0) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") for selector " + selector);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(ctx.proc);
            case 1:
                return module.apply1(ctx.proc, ctx.value1);
            case 2:
                return module.apply2(ctx.proc, ctx.value1, ctx.value2);
            default:
                return module.apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
