/*
 * Builds one screen from recorded tables: the constructor makes a ModuleMethod for each selector
 * 1..86 on one shared Screen12$frame, then records global thunks, event handlers and components
 * into lists without creating anything. $define later replays those lists in a fixed order: it
 * registers the events, constructs and binds each component, evaluates the globals, runs the
 * initializers and then the after-creation thunks. Raised events come back through dispatchEvent,
 * which applies the ModuleMethod bound as Component$Event. The static lambdas act through
 * $instance, so they depend on $define having set it, and the handlers reach p$open and p$notify
 * through globalVarEnvironment.
 */
package com.zaltara.darknet1;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Actionbar;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sidebar;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The form Screen12: records its components, events and global procedures, creates them in
// $define, and holds every procedure that Screen12$frame routes a selector to.
public class Screen12 extends Form {
    /**
     * Tag shared by androidLogForm, sendError and the handler-failure log in dispatchEvent; the
     * tests read the logs for this tag.
     */
    private static final String LOG_TAG = "Screen12";
    /**
     * Bound to the form itself in $define and recorded as the container of every component, so the
     * component loop resolves each container to this screen.
     */
    private static final Symbol SCREEN_NAME = Symbol.valueOf("Screen12");

    /** The form that the static lambdas act on, set first in $define. */
    public static Screen12 $instance;

    /** The procedure of each selector 1..86, indexed by selector, all on one frame. */
    public final ModuleMethod[] procedures = new ModuleMethod[87];

    /**
     * Maps names to the form, to each created component and to each event handler; an unbound name
     * looks up as Boolean.FALSE unless a default is given.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    // Package-visible so that the tests can see what the globals are bound to.
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    // Each entry holds the arguments of its addTo* call, in the order they were recorded.
    private final List<Object[]> eventsToRegister = new ArrayList<>();
    private final List<Object[]> componentsToCreate = new ArrayList<>();
    private final List<Object[]> globalVarsToCreate = new ArrayList<>();
    /**
     * Thunks applied last in $define, after every component initializer has run.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Public, and named exactly as recorded, because $define assigns each component through
     * getField(name); a field name that differs from its recorded name fails there and ends in
     * processException.
     */
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    public Label Label9;
    public Label Label10;
    public Label Label11;
    public Label Label12;
    public Label Label13;
    public Label Label14;
    public Label Label15;
    public Label Label16;
    public Label Label17;
    public Label Label18;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Actionbar Actionbar1;
    public Sidebar Sidebar1;
    public Notifier Notifier1;

    /**
     * Only records: no component exists and no thunk runs until $define.
     */
    public Screen12() {
        Screen12$frame frame = new Screen12$frame();
        frame.$main = this;
        // Starts at 1, so procedures[0] stays null and a selector indexes the array directly.
        for (int selector = 1; selector < procedures.length; selector++) {
            procedures[selector] = new ModuleMethod(frame, selector);
        }
        // Recorded in this order, which is the order $define evaluates and binds them.
        addToGlobalVars(Symbol.valueOf("*the-null-value*"), procedures[15]);
        addToGlobalVars(Symbol.valueOf("p$open"), procedures[19]);
        addToGlobalVars(Symbol.valueOf("p$notify"), procedures[22]);
        addToFormDoAfterCreation(procedures[23]);
        recordEvent("Screen12", "BackPressed", 24);
        recordEvent("Screen12", "Initialize", 25);
        // Label1..Label6 have their init thunks at selectors 27, 29, ..., 37.
        for (int label = 1; label <= 6; label++) {
            // label 1 gives 25 + 2 = 27 and label 6 gives 37.
            recordComponent(Label.class, "Label" + label, procedures[25 + 2 * label]);
        }
        // Button1..Button6: init thunks at 39, 42, ..., 54, each followed by its Click handler.
        for (int button = 1; button <= 6; button++) {
            // button 1 gives init 39 and Click 40; button 6 gives 54 and 55, so the even selectors
            // in between stay free for the companion initializers.
            recordComponent(Button.class, "Button" + button, procedures[36 + 3 * button]);
            recordEvent("Button" + button, "Click", 37 + 3 * button);
        }
        // Label7..Label18 have their init thunks at selectors 57, 59, ..., 79.
        for (int label = 7; label <= 18; label++) {
            // label 7 gives 43 + 14 = 57 and label 18 gives 79.
            recordComponent(Label.class, "Label" + label, procedures[43 + 2 * label]);
        }
        recordComponent(Actionbar.class, "Actionbar1", procedures[81]);
        recordEvent("Actionbar1", "ClickButtonMenu", 82);
        recordEvent("Actionbar1", "ItemMenuPopup", 83);
        // Boolean.FALSE in place of a thunk: the side bar is still constructed, but the
        // initializer pass skips it.
        recordComponent(Sidebar.class, "Sidebar1", Boolean.FALSE);
        recordEvent("Sidebar1", "AfterSelecting", 84);
        recordComponent(Notifier.class, "Notifier1", procedures[86]);
    }

    private void recordComponent(Class<?> componentType, String componentName, Object initThunk) {
        // Every component is placed directly in the screen, named by SCREEN_NAME.
        addToComponents(SCREEN_NAME, componentType, Symbol.valueOf(componentName), initThunk);
    }

    // An event is its handler bound in the form environment as Component$Event, plus its entry.
    private void recordEvent(String componentName, String eventName, int handlerSelector) {
        // Bound under the same Component$Event name that lookupHandler builds, so dispatchEvent
        // finds this procedure when the event arrives.
        addToFormEnvironment(handlerName(componentName, eventName), procedures[handlerSelector]);
        addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
    }

    public void androidLogForm(Object message) {
        // String.valueOf lets a null message log as "null" rather than throw.
        Log.i(LOG_TAG, String.valueOf(message));
    }

    public void sendError(Object error) {
        Log.e(LOG_TAG, String.valueOf(error));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // The default is used only when the name is absent; a name bound to null returns null.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        eventsToRegister.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        componentsToCreate.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVarsToCreate.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    @Override
    public void $define() {
        // Set first because every initializer and thunk below reads $instance; run before this,
        // they would act on no form or an earlier one.
        $instance = this;
        // Must precede the component loop, which looks containers up by this name; unbound, the
        // lookup gives Boolean.FALSE and the cast to Form throws.
        addToFormEnvironment(SCREEN_NAME, this);
        try {
            // Registration comes before creation, so events raised while components are being
            // built can already reach dispatchEvent.
            for (Object[] event : eventsToRegister) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            for (Object[] component : componentsToCreate) {
                Form container = (Form) lookupInFormEnvironment((Symbol) component[0]);
                // Each component type needs a public constructor taking a Form; reflective
                // failures fall through to the catch below.
                Object created = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container);
                Symbol componentName = (Symbol) component[2];
                Screen12.class.getField(componentName.getName()).set(this, created);
                addToFormEnvironment(componentName, created);
            }
            // The value bound is what the thunk returns, not the thunk itself; for p$open that is
            // procedures[18], as the tests check.
            for (Object[] globalVar : globalVarsToCreate) {
                addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).apply());
            }
            // A second pass over the same list, so that every component field is set before any
            // initializer runs; initializers then run in record order, and Boolean.FALSE entries
            // are skipped.
            for (Object[] component : componentsToCreate) {
                if (component[3] != Boolean.FALSE) {
                    ((ModuleMethod) component[3]).apply();
                }
            }
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply();
            }
        } catch (Throwable exception) {
            processException(exception);
        }
    }

    private static Symbol handlerName(Object componentName, Object eventName) {
        // For example, "Button1" and "Click" give the symbol Button1$Click.
        return Symbol.valueOf(componentName + "$" + eventName);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Gives Boolean.FALSE for an event with no bound handler.
        return lookupInFormEnvironment(handlerName(componentName, eventName));
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Every form registered for the event is asked: only the one that holds this very
        // component under the name runs the handler.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).apply(args);
            return true;
        } catch (Throwable exception) {
            Log.e(LOG_TAG, "handler of " + componentName + "." + eventName + " failed", exception);
            processException(exception);
            // Reported as not handled, so a caller such as onBackPressed can fall back to its
            // default.
            return false;
        }
    }

    public void processException(Object exception) {
        // A Throwable without a message gives a null message in the dialog.
        String message = exception instanceof Throwable throwable ? throwable.getMessage() : String.valueOf(exception);
        new AlertDialog.Builder(this)
                .setTitle("Runtime Error")
                .setMessage(message)
                .setPositiveButton("End Application", (dialog, which) -> finish())
                .show();
    }

    // A global procedure is called through the ModuleMethod bound to its name, so through the frame.
    private Object callGlobalProcedure(String name, Object... args) throws Throwable {
        // The value called is whatever the global's thunk returned in $define, here the procedure
        // for p$open or p$notify.
        return ((ModuleMethod) globalVarEnvironment.get(Symbol.valueOf(name))).apply(args);
    }

    public Object Screen12$Initialize() {
        // The rows are read from the button texts at Initialize, after the initializers have set
        // them, so they read Button1..Button6; a later text change does not update the rows.
        Sidebar1.Items(Button1.Text(), Button2.Text(), Button3.Text(), Button4.Text(), Button5.Text(), Button6.Text());
        return Values.empty;
    }

    public Object Screen12$BackPressed() {
        // A first back press with the side bar open only closes it; the next one finishes the
        // screen.
        if (Sidebar1.IsOpen()) {
            Sidebar1.Close();
        } else {
            finish();
        }
        return Values.empty;
    }

    public Object Button1$Click() throws Throwable {
        // The button's current text becomes the section that p$open puts in the action bar title.
        return callGlobalProcedure("p$open", Button1.Text());
    }

    public Object Button2$Click() throws Throwable {
        return callGlobalProcedure("p$open", Button2.Text());
    }

    public Object Button3$Click() throws Throwable {
        return callGlobalProcedure("p$open", Button3.Text());
    }

    public Object Button4$Click() throws Throwable {
        return callGlobalProcedure("p$open", Button4.Text());
    }

    public Object Button5$Click() throws Throwable {
        return callGlobalProcedure("p$open", Button5.Text());
    }

    public Object Button6$Click() throws Throwable {
        return callGlobalProcedure("p$open", Button6.Text());
    }

    public Object Actionbar1$ClickButtonMenu() {
        Sidebar1.Open();
        return Values.empty;
    }

    public Object Actionbar1$ItemMenuPopup(Object item) throws Throwable {
        // item is the chosen popup entry's title, such as "Help".
        return callGlobalProcedure("p$notify", item);
    }

    public Object Sidebar1$AfterSelecting(Object index, Object item) throws Throwable {
        // index is not used; the row's item text, such as "Button3", is the section opened.
        return callGlobalProcedure("p$open", item);
    }

    // The *the-null-value* thunk.
    static Object lambda2() {
        return null;
    }

    // p$open as the live companion runs it.
    static Object lambda3(Object section) {
        return lambda5(section);
    }

    // The p$open thunk.
    static Object lambda4() {
        // Returns the procedure rather than calling it, so the global holds a callable that
        // callGlobalProcedure applies later.
        return $instance.procedures[18];
    }

    // p$open: shows the section in the action bar and closes the side bar.
    static Object lambda5(Object section) {
        // String.valueOf lets a non-string item, such as a number, still show as text.
        $instance.Actionbar1.Title(String.valueOf(section));
        $instance.Sidebar1.Close();
        return Values.empty;
    }

    // p$notify as the live companion runs it.
    static Object lambda6(Object text) {
        return lambda8(text);
    }

    // The p$notify thunk.
    static Object lambda7() {
        return $instance.procedures[21];
    }

    // p$notify: Notifier1 shows the text.
    static Object lambda8(Object text) {
        $instance.Notifier1.ShowAlert(String.valueOf(text));
        return Values.empty;
    }

    // The form's properties.
    static Object lambda9() {
        // Sets the activity title to "Screen12", the value the tests read back through getTitle.
        $instance.Title("Screen12");
        return Values.empty;
    }

    // Each component's initializers from here on: the first for the live companion, returning the
    // second's result; the second, for the built app, sets the properties.
    static Object lambda10() {
        // Returns lambda11's own result, so both initializers of a pair give the same value, as
        // the tests assert.
        return lambda11();
    }

    static Object lambda11() {
        $instance.Label1.Text("Label1");
        return Values.empty;
    }

    static Object lambda12() {
        return lambda13();
    }

    static Object lambda13() {
        $instance.Label2.Text("Label2");
        return Values.empty;
    }

    static Object lambda14() {
        return lambda15();
    }

    static Object lambda15() {
        $instance.Label3.Text("Label3");
        return Values.empty;
    }

    static Object lambda16() {
        return lambda17();
    }

    static Object lambda17() {
        $instance.Label4.Text("Label4");
        return Values.empty;
    }

    static Object lambda18() {
        return lambda19();
    }

    static Object lambda19() {
        $instance.Label5.Text("Label5");
        return Values.empty;
    }

    static Object lambda20() {
        return lambda21();
    }

    static Object lambda21() {
        $instance.Label6.Text("Label6");
        return Values.empty;
    }

    static Object lambda22() {
        return lambda23();
    }

    static Object lambda23() {
        $instance.Button1.Text("Button1");
        return Values.empty;
    }

    static Object lambda24() {
        return lambda25();
    }

    static Object lambda25() {
        $instance.Button2.Text("Button2");
        return Values.empty;
    }

    static Object lambda26() {
        return lambda27();
    }

    static Object lambda27() {
        $instance.Button3.Text("Button3");
        return Values.empty;
    }

    static Object lambda28() {
        return lambda29();
    }

    static Object lambda29() {
        $instance.Button4.Text("Button4");
        return Values.empty;
    }

    static Object lambda30() {
        return lambda31();
    }

    static Object lambda31() {
        $instance.Button5.Text("Button5");
        return Values.empty;
    }

    static Object lambda32() {
        return lambda33();
    }

    static Object lambda33() {
        $instance.Button6.Text("Button6");
        return Values.empty;
    }

    static Object lambda34() {
        return lambda35();
    }

    static Object lambda35() {
        $instance.Label7.Text("Label7");
        return Values.empty;
    }

    static Object lambda36() {
        return lambda37();
    }

    static Object lambda37() {
        $instance.Label8.Text("Label8");
        return Values.empty;
    }

    static Object lambda38() {
        return lambda39();
    }

    static Object lambda39() {
        $instance.Label9.Text("Label9");
        return Values.empty;
    }

    static Object lambda40() {
        return lambda41();
    }

    static Object lambda41() {
        $instance.Label10.Text("Label10");
        return Values.empty;
    }

    static Object lambda42() {
        return lambda43();
    }

    static Object lambda43() {
        $instance.Label11.Text("Label11");
        return Values.empty;
    }

    static Object lambda44() {
        return lambda45();
    }

    static Object lambda45() {
        $instance.Label12.Text("Label12");
        return Values.empty;
    }

    static Object lambda46() {
        return lambda47();
    }

    static Object lambda47() {
        $instance.Label13.Text("Label13");
        return Values.empty;
    }

    static Object lambda48() {
        return lambda49();
    }

    static Object lambda49() {
        $instance.Label14.Text("Label14");
        return Values.empty;
    }

    static Object lambda50() {
        return lambda51();
    }

    static Object lambda51() {
        $instance.Label15.Text("Label15");
        return Values.empty;
    }

    static Object lambda52() {
        return lambda53();
    }

    static Object lambda53() {
        $instance.Label16.Text("Label16");
        return Values.empty;
    }

    static Object lambda54() {
        return lambda55();
    }

    static Object lambda55() {
        $instance.Label17.Text("Label17");
        return Values.empty;
    }

    static Object lambda56() {
        return lambda57();
    }

    static Object lambda57() {
        $instance.Label18.Text("Label18");
        return Values.empty;
    }

    static Object lambda58() {
        return lambda59();
    }

    static Object lambda59() {
        $instance.Actionbar1.Title("darknet1");
        // Split on commas into two popup items, so item index 1 is "Help".
        $instance.Actionbar1.PopupItems("About,Help");
        return Values.empty;
    }

    static Object lambda60() {
        return lambda61();
    }

    static Object lambda61() {
        // 0 is the short length, which the tests check as Toast.LENGTH_SHORT.
        $instance.Notifier1.NotifierLength(0);
        return Values.empty;
    }
}
