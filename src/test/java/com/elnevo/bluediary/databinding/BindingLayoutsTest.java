/*
 * Checks the data binding setup in Robolectric. The first test walks every layout tag in the
 * generated DataBinderMapperImpl, derives the expected BindingImpl class name from the layout
 * name, and inflates each layout through DataBindingUtil. A layout passes only if it yields
 * exactly that class with no final view or included-binding field left null; failures are
 * collected, printed and asserted together. The other two tests bind concrete data, to a dialog
 * with a null bottom text and to two report rows. Every test builds a FragmentActivity whose
 * Material Components theme is set before setup.
 */
package com.elnevo.bluediary.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.elnevo.bluediary.model.ui.PrimitiveITP;
import com.elnevo.bluediary.model.ui.report.HaruCountData;
import com.elnevo.bluediary.presentation.ui.dialog.global.ImageDoubleButtonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every layout the app's mapper registers inflates through DataBindingUtil into its own binding
 * class, with every view and included binding of that class bound. Each failure is listed on
 * stdout with its reason.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyRegisteredLayoutInflatesIntoItsBinding() throws Exception {
        // A TreeMap sorts the tags, so the printed list of failures has a stable order from run to
        // run.
        Map<String, Integer> byTag = new TreeMap<>(com.elnevo.bluediary.DataBinderMapperImpl.LayoutTags.layoutIdsByTag);
        // An activity, so that the nav hosts' fragments can be created; a Material theme, which the
        // material views need.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme has to be set before setup runs onCreate, so that the activity's inflater
        // carries it when the material views are inflated.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        LayoutInflater inflater = controller.setup().get().getLayoutInflater();
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (Map.Entry<String, Integer> e : byTag.entrySet()) {
            // A tag such as "layout/module_haru_rank_0" loses its "layout/" prefix and its last
            // two characters, leaving "module_haru_rank".
            String name = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
            // For example, "module_haru_rank" gives
            // com.elnevo.bluediary.databinding.ModuleHaruRankBindingImpl.
            String impl = "com.elnevo.bluediary.databinding." + className(name) + "Impl";
            Class<?> implClass;
            try {
                // ClassNotFoundException means no class by that name exists. NoClassDefFoundError
                // means the class exists but something it needs fails to load. Both are recorded,
                // and the layout is skipped.
                implClass = Class.forName(impl);
            } catch (ClassNotFoundException | NoClassDefFoundError notBuilt) {
                failed.add(name + ": " + impl + " is not in the build");
                continue;
            }
            try {
                // Inflated with no parent and no attach, so each layout stands alone.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), null, false);
                // The class must be exactly the derived Impl. A null result or any other binding
                // class is recorded with the class actually returned.
                if (binding == null || binding.getClass() != implClass) {
                    failed.add(name + ": got " + (binding == null ? "null" : binding.getClass().getName()));
                    continue;
                }
                // Inflation alone can succeed while a binding field is still missing its view, so
                // the fields are checked too.
                String unbound = unboundFields(binding);
                if (!unbound.isEmpty()) {
                    failed.add(name + ": unbound " + unbound);
                    continue;
                }
                // Counts only layouts that passed every check, for the summary line.
                bound++;
            } catch (Throwable t) {
                // Inflation errors arrive wrapped, so the chain is followed to its root cause,
                // which is what gets recorded.
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                failed.add(name + ": " + cause);
            }
        }
        // The summary prints before the assertion, so it appears even when the test fails.
        System.out.println("[bindings] " + bound + " of " + byTag.size() + " registered layouts bound");
        for (String f : failed) System.out.println("[bindings] " + f);
        // A single assertion reports every failing layout at once rather than stopping at the
        // first.
        assertTrue(failed.size() + " layouts did not bind:\n" + String.join("\n", failed), failed.isEmpty());
    }

    @Test
    public void aDoubleButtonDialogWithoutBottomTextOpens() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        // The third argument is the bottom text, passed as null. The callbacks return
        // Unit.INSTANCE because a Kotlin () -> Unit lambda called from Java must return Unit.
        ImageDoubleButtonDialog dialog = new ImageDoubleButtonDialog("title", "content", null, "ok", "close", null, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
        dialog.show(activity.getSupportFragmentManager(), null);
        // Idling the main looper lets the show transaction commit and the dialog's view and
        // binding be created.
        shadowOf(Looper.getMainLooper()).idle();
        // Pending bindings are run so the view holds its bound text before it is read.
        dialog.getBinding().executePendingBindings();
        // A null bottom text shows as an empty string, and opening the dialog does not throw.
        assertEquals("", dialog.getBinding().bottomButton.getText().toString());
    }

    /** The report's count rows take the HaruCountData their base classes declare and show its title and count. */
    @Test
    public void reportCountRowsShowTheirItpTitleAndCount() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        LayoutInflater inflater = controller.setup().get().getLayoutInflater();
        // Both rows get the same data, title "Calm" and count 3, so the expected text is "Calm 3"
        // for each.
        HaruCountData data = new HaruCountData(new PrimitiveITP(0L, "null", "Calm"), 3);
        // The Impl classes are built directly over an inflated view with a null component, so they
        // do not go through DataBindingUtil or the mapper.
        ModuleMoodHaruAnalysisBindingImpl mood = new ModuleMoodHaruAnalysisBindingImpl(null, inflater.inflate(com.elnevo.bluediary.R.layout.module_mood_haru_analysis, null));
        ModuleHaruRankBindingImpl rank = new ModuleHaruRankBindingImpl(null, inflater.inflate(com.elnevo.bluediary.R.layout.module_haru_rank, null));
        // setData is declared on the generated base classes; calling it on the Impl checks that
        // the variable is bound in that class.
        mood.setData(data);
        rank.setData(data);
        mood.executePendingBindings();
        rank.executePendingBindings();
        // The mood row's title comes from the view with id text_view, and its count from the
        // binding's countText field.
        assertEquals("Calm 3", text(mood.getRoot(), com.elnevo.bluediary.R.id.text_view) + " " + mood.countText.getText());
        // The rank row's title and count are both looked up by view id.
        assertEquals("Calm 3", text(rank.getRoot(), com.elnevo.bluediary.R.id.title_text) + " " + text(rank.getRoot(), com.elnevo.bluediary.R.id.count_text));
    }

    /**
     * Fails with ClassCastException if the view is not a TextView, and with NullPointerException
     * if the id is not found under root.
     */
    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /** Names of the binding's final view and included-binding fields that stayed null (TabItems never become views). */
    private static String unboundFields(ViewDataBinding binding) throws IllegalAccessException {
        // Walks from the runtime Impl class up to, but not including, ViewDataBinding, so fields
        // declared on the generated base class are checked as well.
        StringBuilder out = new StringBuilder();
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Class<?> t = f.getType();
                // Static fields and non-final fields are skipped, so only the final fields set
                // when the binding is built are checked; TabItem fields are skipped as well.
                if (Modifier.isStatic(f.getModifiers()) || !Modifier.isFinal(f.getModifiers()) || t.getName().endsWith(".TabItem")) continue;
                // Only fields holding a View or a nested ViewDataBinding count. Fields of other
                // types, such as the data variables, are ignored.
                if (!View.class.isAssignableFrom(t) && !ViewDataBinding.class.isAssignableFrom(t)) continue;
                // The generated fields are not all public, so access is opened before reading.
                f.setAccessible(true);
                if (f.get(binding) == null) out.append(f.getName()).append(' ');
            }
        }
        // Names are space-separated. After trimming, an empty string means every field was bound.
        return out.toString().trim();
    }

    /**
     * Splits on underscores, capitalizes the first letter of each part and keeps the rest
     * unchanged. Empty parts from doubled underscores are dropped, so "module_haru_rank" gives
     * "ModuleHaruRankBinding".
     */
    private static String className(String layout) {
        StringBuilder b = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b + "Binding";
    }
}
