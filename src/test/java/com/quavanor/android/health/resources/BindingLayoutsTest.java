package com.quavanor.android.health.resources;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misadex.FrameRootBinding;
import com.misadex.LayoutHealthHomePlateBannerBinding;
import com.misadex.OverlayBinding;
import com.misadex.RefreshRecyclerBinding3;
import com.misadex.RootConstraintBinding;
import com.misadex.SearchBinding;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.databinding.FragmentHomeBinding;
import com.quavanor.android.health.databinding.LayoutEmpty50dpBinding;
import com.quavanor.android.health.view.HealthCoverVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Layouts inflate through DataBindingUtil and the app's mappers into the binding type their code
 * casts to, with every bound view found.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** One layout for each kind of binding class the mappers build. */
    @Test
    public void layoutsInflateThroughTheirBindings() throws Exception {
        // abstract binding with its generated Impl (MainActivity)
        assertBound(R.layout.activity_main, ActivityMainBinding.class);
        // Impl of a binding whose fields are the ones HomeFragment reads
        assertBound(R.layout.fragment_home, FragmentHomeBinding.class);
        // concrete binding over an abstract base of the other generation (SplashActivity)
        assertBound(R.layout.activity_splash, OverlayBinding.class);
        // a binding holding an included layout's binding
        assertBound(R.layout.activity_body_report, SearchBinding.class);
        // a layout of the common module's mapper, reached through the app mapper's dependencies
        assertBound(R.layout.activity_base_content_view, FrameRootBinding.class);
        // root-only binding
        assertBound(R.layout.layout_health_home_plate_banner, LayoutHealthHomePlateBannerBinding.class);
        // internal ids 243 to 250 of the app mapper
        assertBound(R.layout.layout_empty_50dp, LayoutEmpty50dpBinding.class);
        // a layout that only the other generation's screens bind (HealthArticleFragment)
        assertBound(R.layout.refresh_recycler, RefreshRecyclerBinding3.class);
    }

    /** The binding of a constraint root over one list binds that list. */
    @Test
    public void rootConstraintBindingBindsItsList() {
        View root = inflater.inflate(R.layout.fragment_china_medicine_treat_proj, null, false);
        assertNotNull(new RootConstraintBinding(null, root).recyclerView);
    }

    /** HealthCoverVideo finds its play button by a numeric id in its layout. */
    @Test
    public void literalIdFindsItsView() {
        HealthCoverVideo video = new HealthCoverVideo(RuntimeEnvironment.getApplication());
        assertNotNull(video.playButton);
        assertNotNull(video.coverImage);
    }

    private void assertBound(int layout, Class<? extends ViewDataBinding> type) throws Exception {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
        assertNotNull(type.getSimpleName(), binding);
        assertTrue(binding.getClass().getName(), type.isInstance(binding));
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                boolean bound = View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType());
                if (bound && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(binding));
                }
            }
        }
    }
}
