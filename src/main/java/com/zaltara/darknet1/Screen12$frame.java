/*
 * Routes calls on Kawa ModuleMethod objects to Screen12 code by integer selector, in two phases
 * per arity. Each matchN checks a selector at that arity, type-checks some arguments, then stores
 * the arguments, the method and the argument count in the CallContext and returns 0. The applyN of
 * the same arity then makes the call, casting typed arguments and wrapping void results as
 * Values.empty. Zero-argument selectors are 15, 16, 19, 22 to 82, 85 and 86; one-argument 1, 3, 5,
 * 10 to 12, 17, 18, 20, 21 and 83; two-argument 2, 3, 6, 7, 9 and 14, plus 84; four-argument 8 and
 * 13.
 */
package com.zaltara.darknet1;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches Kawa module method selectors to the procedures of Screen12.
public class Screen12$frame extends ModuleBody {
    /**
     * Screen12 instance that receives every selector routed to an instance procedure; only the
     * numbered lambdas are called statically on Screen12 instead. Selectors such as 1, 24, 40 or
     * 83 dereference it, so it must refer to a Screen12 before they are applied.
     */
    Screen12 $main;

    /**
     * Accepts or rejects a one-argument call, using the same selector set that apply1 handles.
     * Acceptance is returned as 0 after the argument is stored in value1; a type mismatch returns
     * a negative code before anything is stored.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object argument1, CallContext callContext) {
        // The selector is read once so the two switch levels below test the same value.
        int selector = moduleMethod.selector;
        switch (selector) {
            // Selector 1 accepts any object; the logging call in apply1 takes it unchecked.
            case 1:
                callContext.value1 = argument1;
                callContext.proc = moduleMethod;
                // pc records how many value slots were filled, here one, matching the apply1 path
                // for this selector.
                callContext.pc = 1;
                // Zero signals an accepted match; the stored proc and value1 are what the later
                // apply step uses.
                return 0;
            // Selectors 3 and 5 require a gnu.mapping.Symbol because apply1 casts argument1 to
            // Symbol for these two. A non-Symbol is rejected here without writing into
            // callContext, so no stale argument is left behind.
            case 3:
                if (!(argument1 instanceof Symbol)) {
                    // A negative return means no match. The code for argument one here is one less
                    // than the code match4 uses for argument two, and the value rises by one for
                    // each later argument position.
                    return -786431;
                }
                callContext.value1 = argument1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(argument1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = argument1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors 17, 18, 20, 21 and 83 accept any argument; the static lambdas and the
            // popup handler they reach receive it as a plain Object.
            case 17:
                callContext.value1 = argument1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 18:
                callContext.value1 = argument1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 20:
                callContext.value1 = argument1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 21:
                callContext.value1 = argument1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 83:
                callContext.value1 = argument1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // The nested switch handles selectors 10, 11 and 12. These are disjoint from the outer
            // cases, so which level tests them does not change the result.
            default:
                switch (selector) {
                    case 10:
                        callContext.value1 = argument1;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    case 11:
                        callContext.value1 = argument1;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    case 12:
                        // Selector 12 only accepts an argument that is a Screen12 instance; any
                        // other type is rejected with the first-argument code.
                        if (!(argument1 instanceof Screen12)) {
                            return -786431;
                        }
                        callContext.value1 = argument1;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    default:
                        // Selectors not handled at this arity go to ModuleBody, which decides how
                        // an unknown selector is reported.
                        return super.match1(moduleMethod, argument1, callContext);
                }
        }
    }

    /**
     * Accepts two-argument calls for selectors 2, 3, 6, 7, 9, 14 and 84, the same set apply2
     * handles, storing the pair in value1 and value2 with pc set to 2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object argument1, Object argument2, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Selectors 2 and 3 fall through to the innermost else branches at the bottom; every other
        // selector is tested in the inner if-chain.
        if (selector != 2) {
            if (selector != 3) {
                // Selector 6 needs a Symbol as its first argument because apply2 casts it for the
                // global variable environment; the second argument is unchecked.
                if (selector == 6) {
                    if (!(argument1 instanceof Symbol)) {
                        return -786431;
                    }
                    callContext.value1 = argument1;
                    callContext.value2 = argument2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                } else if (selector == 7) {
                    callContext.value1 = argument1;
                    callContext.value2 = argument2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                } else if (selector == 9) {
                    callContext.value1 = argument1;
                    callContext.value2 = argument2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                } else if (selector == 14) {
                    callContext.value1 = argument1;
                    callContext.value2 = argument2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                } else if (selector != 84) {
                    return super.match2(moduleMethod, argument1, argument2, callContext);
                } else {
                    callContext.value1 = argument1;
                    callContext.value2 = argument2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
            } else if (!(argument1 instanceof Symbol)) {
                return -786431;
            } else {
                callContext.value1 = argument1;
                callContext.value2 = argument2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        } else if (!(argument1 instanceof Symbol)) {
            return -786431;
        } else {
            callContext.value1 = argument1;
            callContext.value2 = argument2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
    }

    /**
     * Accepts four-argument calls for selectors 13 and 8 only. For 13 each argument is checked and
     * stored in turn, so a rejection at argument three leaves value1 and value2 already written
     * while the non-zero return still rejects the call.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object argument1, Object argument2, Object argument3, Object argument4, CallContext callContext) {
        if (moduleMethod.selector == 13) {
            if (!(argument1 instanceof Screen12)) {
                return -786431;
            }
            callContext.value1 = argument1;
            if (!(argument2 instanceof Component)) {
                // The code for argument two is one more than the argument-one code, and it keeps
                // rising through argument four.
                return -786430;
            }
            callContext.value2 = argument2;
            if (!(argument3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = argument3;
            if (!(argument4 instanceof String)) {
                return -786428;
            }
            callContext.value4 = argument4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        // Selector 8 stores all four arguments with no type checks.
        if (moduleMethod.selector != 8) {
            return super.match4(moduleMethod, argument1, argument2, argument3, argument4, callContext);
        }
        callContext.value1 = argument1;
        callContext.value2 = argument2;
        callContext.value3 = argument3;
        callContext.value4 = argument4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    /**
     * Performs a one-argument call for a selector match1 accepted. It casts where the callee needs
     * a specific type and turns void calls into Values.empty, so the caller always gets an Object
     * back.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object argument1) throws Throwable {
        int selector = moduleMethod.selector;
        switch (selector) {
            // androidLogForm returns nothing, so the empty multiple-value result stands in as the
            // return value.
            case 1:
                this.$main.androidLogForm(argument1);
                return Values.empty;
            // The braces give each case its own symbol variable, so cases 3 and 5 can both declare
            // one.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) argument1;
                } catch (ClassCastException e) {
                    // The ClassCastException is rethrown as WrongType, carrying the Scheme
                    // procedure name and the 1-based argument position, so the failure reads as a
                    // procedure argument error.
                    throw new WrongType(e, "lookup-in-form-environment", 1, argument1);
                }
                // The one-argument overload is used here; apply2 routes the same selector to the
                // two-argument overload.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) argument1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, argument1);
                }
                // The primitive boolean is mapped to the shared Boolean constants rather than
                // boxed.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // These static lambdas do not use $main, so they work even if $main has not been set.
            case 17:
                return Screen12.lambda3(argument1);
            case 18:
                return Screen12.lambda5(argument1);
            case 20:
                return Screen12.lambda6(argument1);
            case 21:
                return Screen12.lambda8(argument1);
            case 83:
                // The popup item handler's own return value is passed back unchanged.
                return this.$main.Actionbar1$ItemMenuPopup(argument1);
            default:
                // Selectors 10 to 12 are handled by this second switch level, matching the layout
                // in match1.
                switch (selector) {
                    case 10:
                        this.$main.addToFormDoAfterCreation(argument1);
                        return Values.empty;
                    case 11:
                        this.$main.sendError(argument1);
                        return Values.empty;
                    case 12:
                        // processException receives argument1 without a cast at this point.
                        this.$main.processException(argument1);
                        return Values.empty;
                    default:
                        // Any selector not listed at this arity is left to ModuleBody.
                        return super.apply1(moduleMethod, argument1);
                }
        }
    }

    /**
     * Performs a two-argument call for a selector match2 accepted. Selectors 2, 3 and 6 cast the
     * first argument to Symbol; the rest pass both arguments through as Object.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object argument1, Object argument2) throws Throwable {
        int selector = moduleMethod.selector;
        // Selectors 2 and 3 take the outer else branches; the inner chain covers 6, 7, 9, 14 and
        // 84.
        if (selector != 2) {
            if (selector != 3) {
                if (selector == 6) {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) argument1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, argument1);
                    }
                    // The symbol names the global variable and argument2 is its value; nothing is
                    // returned, so the result is Values.empty.
                    this.$main.addToGlobalVarEnvironment(symbol, argument2);
                    return Values.empty;
                } else if (selector == 7) {
                    this.$main.addToEvents(argument1, argument2);
                    return Values.empty;
                } else if (selector == 9) {
                    this.$main.addToGlobalVars(argument1, argument2);
                    return Values.empty;
                } else if (selector == 14) {
                    // lookupHandler returns a value, which is passed straight back to the caller,
                    // unlike the void registration calls above.
                    return this.$main.lookupHandler(argument1, argument2);
                } else {
                    // At this point only 84 is still handled, so everything else goes to
                    // ModuleBody.
                    if (selector != 84) {
                        return super.apply2(moduleMethod, argument1, argument2);
                    }
                    // The sidebar selection handler receives both arguments unchanged and its
                    // result is returned.
                    return this.$main.Sidebar1$AfterSelecting(argument1, argument2);
                }
            } else {
                // Two-argument form of selector 3; argument2 is passed as the extra parameter of
                // the lookup overload.
                Symbol symbol;
                try {
                    symbol = (Symbol) argument1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, argument1);
                }
                return this.$main.lookupInFormEnvironment(symbol, argument2);
            }
        } else {
            Symbol symbol;
            try {
                symbol = (Symbol) argument1;
            } catch (ClassCastException e) {
                // Selector 2 reports its cast failure under the add-to-form-environment name with
                // position 1.
                throw new WrongType(e, "add-to-form-environment", 1, argument1);
            }
            this.$main.addToFormEnvironment(symbol, argument2);
            return Values.empty;
        }
    }

    /**
     * Performs a four-argument call for selector 13 or 8. For 13 each argument is cast in order,
     * so the first failing position is the one named in the WrongType. Selector 8 passes all four
     * arguments through uncast.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object argument1, Object argument2, Object argument3, Object argument4) throws Throwable {
        if (moduleMethod.selector == 13) {
            Component component;
            try {
                component = (Component) argument1;
            } catch (ClassCastException e) {
                // Each WrongType below names dispatchEvent with the position of the argument that
                // failed, 1 through 4.
                throw new WrongType(e, "dispatchEvent", 1, argument1);
            }
            String componentName;
            try {
                componentName = (String) argument2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, argument2);
            }
            String eventName;
            try {
                eventName = (String) argument3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, argument3);
            }
            Object[] args;
            try {
                // The fourth argument must already be a Java Object array holding the event
                // arguments.
                args = (Object[]) argument4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, argument4);
            }
            // The dispatch result is a primitive boolean, mapped to the shared Boolean constants.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        if (moduleMethod.selector != 8) {
            return super.apply4(moduleMethod, argument1, argument2, argument3, argument4);
        }
        // addToComponents returns nothing, so Values.empty is returned in its place.
        this.$main.addToComponents(argument1, argument2, argument3, argument4);
        return Values.empty;
    }

    /**
     * Performs a zero-argument call for the same selectors match0 accepts: 15, 16, 19, 22 through
     * 82, 85 and 86. Each selector has its own test, so a call walks the chain until it hits its
     * selector, and 15 and 16 are only reached after every if above fails.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector == 19) {
            return Screen12.lambda4();
        }
        if (selector == 22) {
            return Screen12.lambda7();
        }
        if (selector == 23) {
            return Screen12.lambda9();
        }
        if (selector == 24) {
            // Selectors 24 and 25 go to the screen's back-pressed and initialize handlers on $main
            // rather than to static lambdas.
            return this.$main.Screen12$BackPressed();
        }
        if (selector == 25) {
            return this.$main.Screen12$Initialize();
        }
        if (selector == 26) {
            return Screen12.lambda10();
        }
        if (selector == 27) {
            return Screen12.lambda11();
        }
        if (selector == 28) {
            return Screen12.lambda12();
        }
        if (selector == 29) {
            return Screen12.lambda13();
        }
        if (selector == 30) {
            return Screen12.lambda14();
        }
        if (selector == 31) {
            return Screen12.lambda15();
        }
        if (selector == 32) {
            return Screen12.lambda16();
        }
        if (selector == 33) {
            return Screen12.lambda17();
        }
        if (selector == 34) {
            return Screen12.lambda18();
        }
        if (selector == 35) {
            return Screen12.lambda19();
        }
        if (selector == 36) {
            return Screen12.lambda20();
        }
        if (selector == 37) {
            return Screen12.lambda21();
        }
        if (selector == 38) {
            return Screen12.lambda22();
        }
        if (selector == 39) {
            return Screen12.lambda23();
        }
        if (selector == 40) {
            // Button click selectors 40, 43, 46, 49, 52 and 55 call instance handlers on $main;
            // the lambdas numbered between them are static.
            return this.$main.Button1$Click();
        }
        if (selector == 41) {
            return Screen12.lambda24();
        }
        if (selector == 42) {
            return Screen12.lambda25();
        }
        if (selector == 43) {
            return this.$main.Button2$Click();
        }
        if (selector == 44) {
            return Screen12.lambda26();
        }
        if (selector == 45) {
            return Screen12.lambda27();
        }
        if (selector == 46) {
            return this.$main.Button3$Click();
        }
        if (selector == 47) {
            return Screen12.lambda28();
        }
        if (selector == 48) {
            return Screen12.lambda29();
        }
        if (selector == 49) {
            return this.$main.Button4$Click();
        }
        if (selector == 50) {
            return Screen12.lambda30();
        }
        if (selector == 51) {
            return Screen12.lambda31();
        }
        if (selector == 52) {
            return this.$main.Button5$Click();
        }
        if (selector == 53) {
            return Screen12.lambda32();
        }
        if (selector == 54) {
            return Screen12.lambda33();
        }
        if (selector == 55) {
            return this.$main.Button6$Click();
        }
        if (selector == 56) {
            return Screen12.lambda34();
        }
        if (selector == 57) {
            return Screen12.lambda35();
        }
        if (selector == 58) {
            return Screen12.lambda36();
        }
        if (selector == 59) {
            return Screen12.lambda37();
        }
        if (selector == 60) {
            return Screen12.lambda38();
        }
        if (selector == 61) {
            return Screen12.lambda39();
        }
        if (selector == 62) {
            return Screen12.lambda40();
        }
        if (selector == 63) {
            return Screen12.lambda41();
        }
        if (selector == 64) {
            return Screen12.lambda42();
        }
        if (selector == 65) {
            return Screen12.lambda43();
        }
        if (selector == 66) {
            return Screen12.lambda44();
        }
        if (selector == 67) {
            return Screen12.lambda45();
        }
        if (selector == 68) {
            return Screen12.lambda46();
        }
        if (selector == 69) {
            return Screen12.lambda47();
        }
        if (selector == 70) {
            return Screen12.lambda48();
        }
        if (selector == 71) {
            return Screen12.lambda49();
        }
        if (selector == 72) {
            return Screen12.lambda50();
        }
        if (selector == 73) {
            return Screen12.lambda51();
        }
        if (selector == 74) {
            return Screen12.lambda52();
        }
        if (selector == 75) {
            return Screen12.lambda53();
        }
        if (selector == 76) {
            return Screen12.lambda54();
        }
        if (selector == 77) {
            return Screen12.lambda55();
        }
        if (selector == 78) {
            return Screen12.lambda56();
        }
        if (selector == 79) {
            return Screen12.lambda57();
        }
        if (selector == 80) {
            return Screen12.lambda58();
        }
        if (selector == 81) {
            return Screen12.lambda59();
        }
        if (selector == 82) {
            // Selector 82 is the action bar menu button handler on $main.
            return this.$main.Actionbar1$ClickButtonMenu();
        }
        if (selector == 85) {
            return Screen12.lambda60();
        }
        if (selector == 86) {
            return Screen12.lambda61();
        }
        // Selectors 15 and 16 come last; any other selector at zero arguments goes to ModuleBody.
        switch (selector) {
            case 15:
                return Screen12.lambda2();
            case 16:
                // $define returns nothing, so Values.empty is returned in its place.
                this.$main.$define();
                return Values.empty;
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts zero-argument calls. No argument slots are filled, so only proc is stored and pc is
     * set to 0. The selectors accepted are exactly those apply0 handles.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int selector = moduleMethod.selector;
        // The outer not-equal tests catch 40, 43, 46, 49, 52, 55 and 82 first. Each of them is
        // accepted by the matching else branch at the bottom of the method, in reverse order.
        if (selector != 40) {
            if (selector != 43) {
                if (selector != 46) {
                    if (selector != 49) {
                        if (selector != 52) {
                            if (selector != 55) {
                                if (selector != 82) {
                                    // Everything else is tested in this else-if chain and then in
                                    // the switch levels below; the branch order has no effect
                                    // because every accepted branch does the same thing.
                                    if (selector == 24) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 25) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 41) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 42) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 44) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 45) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 47) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 48) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 50) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 51) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 53) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 54) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 56) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 57) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 58) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 59) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 60) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 61) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 62) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 63) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 64) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 65) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 66) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 67) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 68) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 69) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 70) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 71) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 72) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 73) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 74) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 75) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 76) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 77) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 78) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 79) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 80) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 81) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 85) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else if (selector == 86) {
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 0;
                                        return 0;
                                    } else {
                                        // Selectors 15 and 16, then 19, 22 and 23, then 26 through
                                        // 39, are checked in successive nested switches before
                                        // giving up.
                                        switch (selector) {
                                            case 15:
                                                callContext.proc = moduleMethod;
                                                callContext.pc = 0;
                                                return 0;
                                            case 16:
                                                callContext.proc = moduleMethod;
                                                callContext.pc = 0;
                                                return 0;
                                            default:
                                                switch (selector) {
                                                    case 19:
                                                        callContext.proc = moduleMethod;
                                                        callContext.pc = 0;
                                                        return 0;
                                                    case 22:
                                                        callContext.proc = moduleMethod;
                                                        callContext.pc = 0;
                                                        return 0;
                                                    case 23:
                                                        callContext.proc = moduleMethod;
                                                        callContext.pc = 0;
                                                        return 0;
                                                    default:
                                                        switch (selector) {
                                                            case 26:
                                                                callContext.proc = moduleMethod;
                                                                callContext.pc = 0;
                                                                return 0;
                                                            case 27:
                                                                callContext.proc = moduleMethod;
                                                                callContext.pc = 0;
                                                                return 0;
                                                            case 28:
                                                                callContext.proc = moduleMethod;
                                                                callContext.pc = 0;
                                                                return 0;
                                                            case 29:
                                                                callContext.proc = moduleMethod;
                                                                callContext.pc = 0;
                                                                return 0;
                                                            case 30:
                                                                callContext.proc = moduleMethod;
                                                                callContext.pc = 0;
                                                                return 0;
                                                            case 31:
                                                                callContext.proc = moduleMethod;
                                                                callContext.pc = 0;
                                                                return 0;
                                                            case 32:
                                                                callContext.proc = moduleMethod;
                                                                callContext.pc = 0;
                                                                return 0;
                                                            case 33:
                                                                callContext.proc = moduleMethod;
                                                                callContext.pc = 0;
                                                                return 0;
                                                            case 34:
                                                                callContext.proc = moduleMethod;
                                                                callContext.pc = 0;
                                                                return 0;
                                                            case 35:
                                                                callContext.proc = moduleMethod;
                                                                callContext.pc = 0;
                                                                return 0;
                                                            case 36:
                                                                callContext.proc = moduleMethod;
                                                                callContext.pc = 0;
                                                                return 0;
                                                            case 37:
                                                                callContext.proc = moduleMethod;
                                                                callContext.pc = 0;
                                                                return 0;
                                                            case 38:
                                                                callContext.proc = moduleMethod;
                                                                callContext.pc = 0;
                                                                return 0;
                                                            case 39:
                                                                callContext.proc = moduleMethod;
                                                                callContext.pc = 0;
                                                                return 0;
                                                            default:
                                                                // Any remaining selector, for example 83 or 84,
                                                                // which only exist at one and two arguments, goes to
                                                                // ModuleBody.
                                                                return super.match0(moduleMethod, callContext);
                                                        }
                                                }
                                        }
                                    }
                                } else {
                                    // Accepts selector 82.
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 0;
                                    return 0;
                                }
                            } else {
                                // Accepts selector 55.
                                callContext.proc = moduleMethod;
                                callContext.pc = 0;
                                return 0;
                            }
                        } else {
                            // Accepts selector 52.
                            callContext.proc = moduleMethod;
                            callContext.pc = 0;
                            return 0;
                        }
                    } else {
                        // Accepts selector 49.
                        callContext.proc = moduleMethod;
                        callContext.pc = 0;
                        return 0;
                    }
                } else {
                    // Accepts selector 46.
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                }
            } else {
                // Accepts selector 43.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
        } else {
            // Accepts selector 40, the first selector tested at the top of the method.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
    }
}
