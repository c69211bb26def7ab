/*
 * Turns an inflated root view and a layout id into the matching generated binding object for the
 * data binding runtime. Three static tables feed it: layoutIndexByResId gives each known layout a
 * 1-based index, LayoutIdLookup maps a view's tag string back to a layout id, and BrIdLookup names
 * the variable ids. getDataBinder looks up the index and requires a non-null tag. It then splits
 * the index into blocks of fifty and passes it to one of seven create methods, each of which
 * checks the tag string before constructing its class. Layouts missing from these tables are left
 * to the three mappers that collectDependencies returns.
 */
package com.quavanor.android.health;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misadex.AccountDeleteBinding;
import com.misadex.AdItemBinding2;
import com.misadex.BannerLayoutBinding2;
import com.misadex.CategoryItemBindingImpl;
import com.misadex.CalendarItemBinding;
import com.misadex.CameraBinding2;
import com.misadex.ContentBindingImpl;
import com.misadex.GifItemBindingImpl;
import com.misadex.NativeCardBindingBase;
import com.misadex.ViewPagerBinding;
import com.misadex.CardItemBinding2;
import com.misadex.ChronicDietBinding;
import com.misadex.ClickTextBinding;
import com.misadex.ClickableItemBinding2;
import com.misadex.ClickableSearchBinding;
import com.misadex.CollapsingListBinding;
import com.misadex.ConstraintRecyclerBinding3;
import com.misadex.ContentDetailBinding2;
import com.misadex.ContentLayoutBinding2;
import com.misadex.CountdownBinding;
import com.misadex.DancingDetailBinding;
import com.misadex.DetailBinding;
import com.misadex.EditFormBinding;
import com.misadex.FertilizerRecordBinding;
import com.misadex.FoodItemBinding;
import com.misadex.FormBinding5;
import com.misadex.FragmentDanceSeachCourseBinding;
import com.misadex.FragmentMenuBinding;
import com.misadex.FragmentProfileBinding2;
import com.misadex.FragmentWikiFoodVpListBinding;
import com.misadex.GalleryBinding;
import com.misadex.HeaderBinding;
import com.misadex.ItemBarBinding;
import com.misadex.LayoutDataBindingImpl;
import com.misadex.WebDetailBindingImpl;
import com.misadex.GeneSignBinding;
import com.misadex.GoodDetailItemBinding;
import com.misadex.GradientTextBinding;
import com.misadex.HeaderBinding2;
import com.misadex.HealthDetailBinding;
import com.misadex.HomeHeaderBinding2;
import com.misadex.HomeIndicatorBinding;
import com.misadex.ImageCardBinding;
import com.misadex.ImageFilterBinding;
import com.misadex.ImageGridBinding;
import com.misadex.IndicatorBinding;
import com.misadex.IndicatorPagerBinding3;
import com.misadex.ItemAdBinding;
import com.misadex.ItemAvatarTitleBinding;
import com.misadex.ItemBinding;
import com.misadex.ItemBinding2;
import com.misadex.ItemCardBinding;
import com.misadex.ItemCommentCallbackPopupBinding;
import com.misadex.ItemDownloadBinding;
import com.misadex.ItemExchangeRecordTicketBinding;
import com.misadex.ItemFertilizerRecordBinding;
import com.misadex.ItemFoodCateSelectBinding;
import com.misadex.ItemFoodWikHomeTopBinding;
import com.misadex.ItemHeaderBindingImpl;
import com.misadex.ItemKeyboardBinding;
import com.misadex.ItemLayoutBinding;
import com.misadex.ItemSimpleTitleBinding;
import com.misadex.ItemSquareCateSelectBinding;
import com.misadex.ItemStatusBinding;
import com.misadex.ItemTagBinding;
import com.misadex.ItemTitleBinding;
import com.misadex.ItemTitleBinding2;
import com.misadex.ItemTreeIncomeRecordBinding;
import com.misadex.ItemWikiCateSelectBinding;
import com.misadex.ItemZenFavAudioBinding;
import com.misadex.LayoutAddEnergyBallBinding;
import com.misadex.LayoutAddVideoLoveBinding;
import com.misadex.LayoutHealthHomePlateBannerBinding;
import com.misadex.ListContainerBinding;
import com.misadex.LoopPanelBinding;
import com.misadex.LoopPickerBinding;
import com.misadex.MainLayoutBindingImpl;
import com.misadex.MusicPlayerBinding;
import com.misadex.NativeCardBinding;
import com.misadex.NestedScrollBinding2;
import com.misadex.PayCountdownBinding;
import com.misadex.PickerDialogBinding;
import com.misadex.PickerItemBinding;
import com.misadex.PopCardAddLabelBinding;
import com.misadex.PopCardChangeMobileBinding;
import com.misadex.PopupAiLoadingBinding;
import com.misadex.PopupBindTeamBinding;
import com.misadex.PopupFoodCateSelectBinding;
import com.misadex.PopupPlanTipBinding;
import com.misadex.PopupRecipeFoodDetailBinding;
import com.misadex.PopupRunSelectBinding;
import com.misadex.PopupSelectCourseBinding;
import com.misadex.PopupSetDrinkWaterOnceCountBinding;
import com.misadex.PopupShareGoodsBinding;
import com.misadex.PopupSquareCateSelectBinding;
import com.misadex.PopupSyncRecipeFoodBinding;
import com.misadex.PopupWikiCateSelectBinding;
import com.misadex.ProfileEditBinding;
import com.misadex.RecyclerBinding;
import com.misadex.RecyclerContainerBinding;
import com.misadex.RecyclerContentBinding;
import com.misadex.RecyclerItemBinding2;
import com.misadex.RecyclerLayoutBinding3;
import com.misadex.RecyclerRootBinding;
import com.misadex.RedEnvelopeBinding;
import com.misadex.RefreshRecyclerBinding2;
import com.misadex.RichTextBinding;
import com.misadex.RichTextBinding5;
import com.misadex.RootItemBinding;
import com.misadex.SampleCoverVideoBindingImpl;
import com.misadex.ScreenBinding;
import com.misadex.SearchBarBinding2;
import com.misadex.SettingItemBinding;
import com.misadex.ShapeImageBinding2;
import com.misadex.ShapeTitleBinding;
import com.misadex.ShapeableImageBinding;
import com.misadex.SingleTextBinding;
import com.misadex.StatusItemBinding;
import com.misadex.TabPagerBinding8;
import com.misadex.TextPanelBinding;
import com.misadex.TitleAndTextBinding;
import com.misadex.TitleBarBinding;
import com.misadex.TitleBarBindingImpl;
import com.misadex.TitleItemBinding;
import com.misadex.TitleItemBinding2;
import com.misadex.TitleLayoutBinding;
import com.misadex.TitleLayoutBinding2;
import com.misadex.TitleWithImageBinding;
import com.misadex.ViewPagerPanelBinding;
import com.misadex.WebItemBinding;
import com.misadex.WebViewBinding;
import com.misadex.WebViewBindingImpl;
import com.misadex.AddCardContentBindingImpl;
import com.misadex.AlbumListBindingImpl;
import com.misadex.BannerBindingImpl;
import com.misadex.BannerListBindingImpl;
import com.misadex.CardItemBindingImpl;
import com.misadex.ChangeBindBindingImpl;
import com.misadex.ChinaMedicineKnowBindingImpl;
import com.misadex.CollectionBindingImpl;
import com.misadex.CompareWeightBindingImpl;
import com.misadex.ConstraintItemBindingBaseImpl;
import com.misadex.DebugBindingImpl;
import com.misadex.DetailLayoutBindingImpl;
import com.misadex.DietFoodDetailBindingImpl;
import com.misadex.ExchangePrizeBindingImpl;
import com.misadex.FormBinding2Impl;
import com.misadex.ImageListBindingBaseImpl;
import com.misadex.ItemHealthHeaderBindingImpl;
import com.misadex.ListBinding2Impl;
import com.misadex.ListBinding6Impl;
import com.misadex.ListBinding7Impl;
import com.misadex.ListBindingImpl;
import com.misadex.MallWebBindingImpl;
import com.misadex.NoMultiClickTextBindingImpl;
import com.misadex.OccupationBindingImpl;
import com.misadex.PanelListBindingImpl;
import com.misadex.PersonalRecommendBindingImpl;
import com.misadex.PlaylistBindingImpl;
import com.misadex.RelativeLayoutsBindingImpl;
import com.misadex.RichTextBinding2Impl;
import com.misadex.RichTextWebViewBindingImpl;
import com.misadex.SearchBinding2Impl;
import com.misadex.TabPagerBinding9Impl;
import com.misadex.TaskListItemBindingBaseImpl;
import com.misadex.TaskPanelBindingBaseImpl;
import com.misadex.ViewBindingBaseImpl;
import com.misadex.WebBindingImpl;
import com.misadex.WebContentBindingBaseImpl;
import com.quavanor.android.health.databinding.ActivityAcupointDetailBindingImpl;
import com.quavanor.android.health.databinding.ActivityAcupointHomeBindingImpl;
import com.quavanor.android.health.databinding.ActivityAcupointReflexBindingImpl;
import com.quavanor.android.health.databinding.ActivityAddBloodPressureBindingImpl;
import com.quavanor.android.health.databinding.ActivityAddBloodSurgeBindingImpl;
import com.quavanor.android.health.databinding.ActivityAddProductBindingImpl;
import com.quavanor.android.health.databinding.ActivityApplyBeTeacherBindingImpl;
import com.quavanor.android.health.databinding.ActivityAuthorIntroBindingImpl;
import com.quavanor.android.health.databinding.ActivityAuthorPublishCourseBindingImpl;
import com.quavanor.android.health.databinding.ActivityAuthorPublishVideoBindingImpl;
import com.quavanor.android.health.databinding.ActivityBloodPressureDetailBindingImpl;
import com.quavanor.android.health.databinding.ActivityBloodPressureHomeBindingImpl;
import com.quavanor.android.health.databinding.ActivityBloodSugarHomeBindingImpl;
import com.quavanor.android.health.databinding.ActivityBridgeBindingImpl;
import com.quavanor.android.health.databinding.ActivityChinaMedicineTreatBindingImpl;
import com.quavanor.android.health.databinding.ActivityChinaMedicineTreatDetailBindingImpl;
import com.quavanor.android.health.databinding.ActivityChronicDiseaseDietBindingImpl;
import com.quavanor.android.health.databinding.ActivityCollectBindingImpl;
import com.quavanor.android.health.databinding.ActivityCollectionBindingImpl;
import com.quavanor.android.health.databinding.ActivityCommonSecondCategoryBindingImpl;
import com.quavanor.android.health.databinding.ActivityDanceSearchResultBindingImpl;
import com.quavanor.android.health.databinding.ActivityDanceUserCollectBindingImpl;
import com.quavanor.android.health.databinding.ActivityDancingClassifyBindingImpl;
import com.quavanor.android.health.databinding.ActivityDancingCourseDetailBindingImpl;
import com.quavanor.android.health.databinding.ActivityDancingTeacherHomeBindingImpl;
import com.quavanor.android.health.databinding.ActivityDancingVideoDetailBindingImpl;
import com.quavanor.android.health.databinding.ActivityDeseaseTreatBindingImpl;
import com.quavanor.android.health.databinding.ActivityDownloadBindingImpl;
import com.quavanor.android.health.databinding.ActivityDownloadH5BindingImpl;
import com.quavanor.android.health.databinding.ActivityDrinkWaterDetailBindingImpl;
import com.quavanor.android.health.databinding.ActivityEditBasicInfoBindingImpl;
import com.quavanor.android.health.databinding.ActivityEditBusinessCardBindingImpl;
import com.quavanor.android.health.databinding.ActivityEnergyRecordBindingImpl;
import com.quavanor.android.health.databinding.ActivityGlobalSearchBindingImpl;
import com.quavanor.android.health.databinding.ActivityHabitDetailBindingImpl;
import com.quavanor.android.health.databinding.ActivityHabitHomeBindingImpl;
import com.quavanor.android.health.databinding.ActivityHealthArticleDetailBindingImpl;
import com.quavanor.android.health.databinding.ActivityHealthCalcDetailBindingImpl;
import com.quavanor.android.health.databinding.ActivityHealthSearchPreBindingImpl;
import com.quavanor.android.health.databinding.ActivityHealthTreeBindingImpl;
import com.quavanor.android.health.databinding.ActivityHealthTreeInviteBindingImpl;
import com.quavanor.android.health.databinding.ActivityHealthVideoDetailBindingImpl;
import com.quavanor.android.health.databinding.ActivityIntegralDetailBindingImpl;
import com.quavanor.android.health.databinding.ActivityMainBindingImpl;
import com.quavanor.android.health.databinding.ActivityMedicinalDietBindingImpl;
import com.quavanor.android.health.databinding.ActivityMineBasicInfoBindingImpl;
import com.quavanor.android.health.databinding.ActivityMyCollectBindingImpl;
import com.quavanor.android.health.databinding.ActivityPersonCenterBindingImpl;
import com.quavanor.android.health.databinding.ActivityPlayDetailBindingImpl;
import com.quavanor.android.health.databinding.ActivityRecipeDetailBindingImpl;
import com.quavanor.android.health.databinding.ActivityRecipeHomeBindingImpl;
import com.quavanor.android.health.databinding.ActivitySearchFoodBindingImpl;
import com.quavanor.android.health.databinding.ActivitySearchOccupationBindingImpl;
import com.quavanor.android.health.databinding.ActivityShowImgListBindingImpl;
import com.quavanor.android.health.databinding.ActivitySymptomConditionBindingImpl;
import com.quavanor.android.health.databinding.ActivityTestBindingImpl;
import com.quavanor.android.health.databinding.ActivityTongueDiagnosisReportBindingImpl;
import com.quavanor.android.health.databinding.ActivityTreeExtraRuleBindingImpl;
import com.quavanor.android.health.databinding.ActivityWeightHistoryBindingImpl;
import com.quavanor.android.health.databinding.ActivityWikiFoodDetailBindingImpl;
import com.quavanor.android.health.databinding.ActivityWikiFoodHomeBindingImpl;
import com.quavanor.android.health.databinding.ActivityWikiIndexBindingImpl;
import com.quavanor.android.health.databinding.ActivityWikiSymptomConditionBindingImpl;
import com.quavanor.android.health.databinding.ActivityYmPointListBindingImpl;
import com.quavanor.android.health.databinding.FragmentAddDietChildBindingImpl;
import com.quavanor.android.health.databinding.FragmentAddDietCustomBindingImpl;
import com.quavanor.android.health.databinding.FragmentAddDietItemBindingImpl;
import com.quavanor.android.health.databinding.FragmentAiChatBindingImpl;
import com.quavanor.android.health.databinding.FragmentAiHomeBindingImpl;
import com.quavanor.android.health.databinding.FragmentAlbumCollectionBindingImpl;
import com.quavanor.android.health.databinding.FragmentAuthorHomeVideoBindingImpl;
import com.quavanor.android.health.databinding.FragmentBusinessCardArticleBindingImpl;
import com.quavanor.android.health.databinding.FragmentBusinessCardCustomBindingImpl;
import com.quavanor.android.health.databinding.FragmentBusinessCardInfoBindingImpl;
import com.quavanor.android.health.databinding.FragmentChinaBookCollectionBindingImpl;
import com.quavanor.android.health.databinding.FragmentChronicDiseaseDietBottomBindingImpl;
import com.quavanor.android.health.databinding.FragmentCourseDetailBindingImpl;
import com.quavanor.android.health.databinding.FragmentDanceCollectCourseBindingImpl;
import com.quavanor.android.health.databinding.FragmentDanceCollectVideoBindingImpl;
import com.quavanor.android.health.databinding.FragmentDancingClassifyBindingImpl;
import com.quavanor.android.health.databinding.FragmentDiseaseTreatBindingImpl;
import com.quavanor.android.health.databinding.FragmentFertilizerRecordBindingImpl;
import com.quavanor.android.health.databinding.FragmentFindBindingImpl;
import com.quavanor.android.health.databinding.FragmentFriendSignBindingImpl;
import com.quavanor.android.health.databinding.FragmentHealthCollectionBindingImpl;
import com.quavanor.android.health.databinding.FragmentHomeBindingImpl;
import com.quavanor.android.health.databinding.FragmentIngreidentBindingImpl;
import com.quavanor.android.health.databinding.FragmentMallBindingImpl;
import com.quavanor.android.health.databinding.FragmentMineBindingImpl;
import com.quavanor.android.health.databinding.FragmentMusicPlayListBindingImpl;
import com.quavanor.android.health.databinding.FragmentPageAcupointDetailBindingImpl;
import com.quavanor.android.health.databinding.FragmentPageMassageDiseaseBindingImpl;
import com.quavanor.android.health.databinding.FragmentPagePlayDetailBindingImpl;
import com.quavanor.android.health.databinding.FragmentPlanBindingImpl;
import com.quavanor.android.health.databinding.FragmentPlayDetailOriginBindingImpl;
import com.quavanor.android.health.databinding.FragmentRecipeHomeBindingImpl;
import com.quavanor.android.health.databinding.FragmentSearchDanceVideoBindingImpl;
import com.quavanor.android.health.databinding.FragmentSquareBottomBindingImpl;
import com.quavanor.android.health.databinding.FragmentSquareDancingBindingImpl;
import com.quavanor.android.health.databinding.FragmentUserCollectionBindingImpl;
import com.quavanor.android.health.databinding.FragmentWikiFoodIntroBindingImpl;
import com.quavanor.android.health.databinding.FragmentWikiFoodListBindingImpl;
import com.quavanor.android.health.databinding.FragmentWikiFoodMakeBindingImpl;
import com.quavanor.android.health.databinding.FragmentWikiFoodMathListBindingImpl;
import com.quavanor.android.health.databinding.FragmentWikiFoodNutritionBindingImpl;
import com.quavanor.android.health.databinding.FragmentWikiMedicinalBottomListBindingImpl;
import com.quavanor.android.health.databinding.ItemAcupointHomeBindingImpl;
import com.quavanor.android.health.databinding.ItemAiRecommendQuestionBindingImpl;
import com.quavanor.android.health.databinding.ItemAiRelatedQuestionBindingImpl;
import com.quavanor.android.health.databinding.ItemChinaMedicineKnowBindingImpl;
import com.quavanor.android.health.databinding.ItemChinaMedicineKnowCollectBindingImpl;
import com.quavanor.android.health.databinding.ItemCollectSelectBindingImpl;
import com.quavanor.android.health.databinding.LayoutArticleBottomBindingImpl;
import com.quavanor.android.health.databinding.LayoutClipBoardPermissionBindingImpl;
import com.quavanor.android.health.databinding.LayoutDanceHomeCateHeaderBindingImpl;
import com.quavanor.android.health.databinding.LayoutDancingClassifyHeaderBindingImpl;
import com.quavanor.android.health.databinding.LayoutDancingHealthHeaderBindingImpl;
import com.quavanor.android.health.databinding.LayoutEmpty50dpBindingImpl;
import com.quavanor.android.health.databinding.LayoutFoodNutritionTopHeaderBindingImpl;
import com.quavanor.android.health.databinding.LayoutHealthArticleDetailHeaderBindingImpl;
import com.quavanor.android.health.databinding.LayoutHealthHomePlateCategorySmallImageBindingImpl;
import com.quavanor.android.health.databinding.LayoutHealthHomePlateStableBigImageBindingImpl;
import com.quavanor.android.health.databinding.LayoutHealthHomePlateStableSmallImageHomeBindingImpl;
import com.quavanor.android.health.databinding.LayoutHealthHomePlateTopArticleBindingImpl;
import com.quavanor.android.health.databinding.LayoutHealthSearchBarBindingImpl;
import com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBindingImpl;
import com.quavanor.android.health.databinding.LayoutHomeHeaderBindingImpl;
import com.quavanor.android.health.databinding.LayoutIngreidentHeaderBindingImpl;
import com.quavanor.android.health.databinding.LayoutTongueDiagnosisReportHeaderBindingImpl;
import com.quavanor.android.health.databinding.PopupHealthTreeRuleCommonBindingImpl;
import com.misadex.AlbumItemBindingImpl;
import com.misadex.ClickableBindingBaseImpl;
import com.misadex.DetailFormBindingImpl;
import com.misadex.FragmentProfileBindingImpl;
import com.misadex.HealthDataBindingImpl;
import com.misadex.HomeDashboardBindingImpl;
import com.misadex.LoadingListBindingImpl;
import com.misadex.PayCodeFormBindingBaseImpl;
import com.misadex.PaymentBindingImpl;
import com.misadex.RecyclerBinding4Impl;
import com.misadex.RecyclerLayoutBindingImpl;
import com.misadex.LoginLayoutBindingImpl;
import com.misadex.RecyclerLayoutBinding4Impl;
import com.misadex.ActivityPayBindingImpl;
import com.misadex.BaseBinding2Impl;
import com.misadex.BaseItemBinding2Impl;
import com.misadex.CardBindingImpl;
import com.misadex.CateContentBindingImpl;
import com.misadex.CategoryListBindingImpl;
import com.misadex.ClickableTextBinding2Impl;
import com.misadex.CollectListBindingImpl;
import com.misadex.CommentLayoutBindingImpl;
import com.misadex.CommentPageBindingImpl;
import com.misadex.ConstraintRecyclerBindingImpl;
import com.misadex.ImageFilterLayoutBindingImpl;
import com.misadex.ListBinding4Impl;
import com.misadex.ListItemBinding2Impl;
import com.misadex.ListLayoutBindingImpl;
import com.misadex.ListOnlyBindingImpl;
import com.misadex.ListPageBinding2Impl;
import com.misadex.PageContentBindingImpl;
import com.misadex.PayCountdownBinding2Impl;
import com.misadex.PlateListBindingImpl;
import com.misadex.ProfileHeaderBindingImpl;
import com.misadex.RecipeHomeBindingImpl;
import com.misadex.RecyclerBinding5Impl;
import com.misadex.RecyclerContainerBindingBaseImpl;
import com.misadex.RecyclerPageBinding2Impl;
import com.misadex.RecyclerTextBindingImpl;
import com.misadex.RefreshListBindingImpl;
import com.misadex.RefreshRecyclerBinding3Impl;
import com.misadex.ShapeListBindingBaseImpl;
import com.misadex.SingleRecyclerBindingImpl;
import com.misadex.TabPagerBinding7Impl;
import com.misadex.TongueIntroBindingImpl;
import com.misadex.TwoTextBindingImpl;
import com.misadex.WebViewBinding3Impl;
import com.misadex.WebViewBinding4Impl;
import com.misadex.WebViewLayoutBindingImpl;
import com.misadex.WikiFoodBindingImpl;
import com.misadex.ClickListenerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this class knows must agree in three places: its layoutNameToId key, its
 * layoutIndexByResId index, and the case with that index whose tag literal equals the key. To add
 * a layout, pick an unused index, add both map entries, and add a case to the create method whose
 * range covers that index. Otherwise getDataBinder routes the index to a method with no matching
 * case, and that method's default returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout id; each value is the internal index that the create methods switch on.
     * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which lets
     * getDataBinder treat 0 as a layout this module does not own. The constructor argument is only
     * a starting size, and put grows the arrays as entries arrive.
     */
    public static final SparseIntArray layoutIndexByResId = new SparseIntArray(345);

    /**
     * Holds the names that convertBrIdToString returns for variable ids. An id that is not put
     * here resolves to null.
     */
    public static class BrIdLookup {
        /**
         * Filled once by the static block below when the nested class first loads, and only read
         * after that. The capacity of 3 equals the number of puts.
         */
        public static final SparseArray<String> brIdToName = new SparseArray<>(3);

        static {
            // Index 0 holds the name _all; the two named variables follow at 1 and 2.
            brIdToName.put(0, "_all");
            brIdToName.put(1, "onClickListener");
            brIdToName.put(2, "testViewModel");
        }
    }

    /**
     * Maps the other way from layoutIndexByResId's keys: from the tag string a bound root view
     * carries to its layout id. Only getLayoutId reads it. As a nested class it is initialised the
     * first time getLayoutId touches it, so the 355 puts below run only if getLayoutId is called.
     */
    public static class LayoutIdLookup {
        /**
         * Every key has the form layout/<name>_0, and the create method compares the view tag
         * against the same literal. If a key is changed here but not in its case, getLayoutId and
         * getDataBinder disagree about which tag belongs to a layout.
         */
        public static final HashMap<String, Integer> layoutNameToId = new HashMap<>(345);

        static {
            // For example, layout/activity_about_us_0 maps to the layout id that
            // layoutIndexByResId turns into index 1. A view inflated from that layout and carrying
            // this tag therefore reaches case 1 of createActivityBindings1, which checks for
            // exactly this string.
            layoutNameToId.put("layout/activity_about_us_0", R.layout.activity_about_us);
            layoutNameToId.put("layout/activity_account_delete_0", R.layout.activity_account_delete);
            layoutNameToId.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
            layoutNameToId.put("layout/activity_acupoint_detail_0", R.layout.activity_acupoint_detail);
            layoutNameToId.put("layout/activity_acupoint_home_0", R.layout.activity_acupoint_home);
            layoutNameToId.put("layout/activity_acupoint_introduce_0", R.layout.activity_acupoint_introduce);
            layoutNameToId.put("layout/activity_acupoint_reflex_0", R.layout.activity_acupoint_reflex);
            layoutNameToId.put("layout/activity_add_blood_pressure_0", R.layout.activity_add_blood_pressure);
            layoutNameToId.put("layout/activity_add_blood_surge_0", R.layout.activity_add_blood_surge);
            layoutNameToId.put("layout/activity_add_card_content_0", R.layout.activity_add_card_content);
            layoutNameToId.put("layout/activity_add_card_product_0", R.layout.activity_add_card_product);
            layoutNameToId.put("layout/activity_add_custom_habit_0", R.layout.activity_add_custom_habit);
            layoutNameToId.put("layout/activity_add_diet_0", R.layout.activity_add_diet);
            layoutNameToId.put("layout/activity_add_product_0", R.layout.activity_add_product);
            layoutNameToId.put("layout/activity_add_run_0", R.layout.activity_add_run);
            layoutNameToId.put("layout/activity_address_0", R.layout.activity_address);
            layoutNameToId.put("layout/activity_ai_camera_0", R.layout.activity_ai_camera);
            // These ten entries, gif_item through common_heard_view, appear early in this map but
            // get indexes 346 to 355 in layoutIndexByResId. HashMap keeps no insertion order, so
            // their position here has no effect on lookup or dispatch.
            layoutNameToId.put("layout/gif_item_0", R.layout.gif_item);
            layoutNameToId.put("layout/header_body_index_0", R.layout.header_body_index);
            layoutNameToId.put("layout/dialog_native_ad_0", R.layout.dialog_native_ad);
            layoutNameToId.put("layout/dialog_health_tree_invite_card_0", R.layout.dialog_health_tree_invite_card);
            layoutNameToId.put("layout/category_item_0", R.layout.category_item);
            layoutNameToId.put("layout/popup_habit_clock_in_0", R.layout.popup_habit_clock_in);
            layoutNameToId.put("layout/item_row_0", R.layout.item_row);
            layoutNameToId.put("layout/binbing_web_detail_0", R.layout.binbing_web_detail);
            layoutNameToId.put("layout/clickable_layout_0", R.layout.clickable_layout);
            layoutNameToId.put("layout/common_heard_view_0", R.layout.common_heard_view);
            // From here the entries follow the same order as layoutIndexByResId again, resuming
            // with activity_ai_chat at index 18.
            layoutNameToId.put("layout/activity_ai_chat_0", R.layout.activity_ai_chat);
            layoutNameToId.put("layout/activity_ai_recommend_goods_0", R.layout.activity_ai_recommend_goods);
            layoutNameToId.put("layout/activity_aid_knowledge_0", R.layout.activity_aid_knowledge);
            layoutNameToId.put("layout/activity_album_detail_0", R.layout.activity_album_detail);
            layoutNameToId.put("layout/activity_algorithm_model_0", R.layout.activity_algorithm_model);
            layoutNameToId.put("layout/activity_apply_be_teacher_0", R.layout.activity_apply_be_teacher);
            layoutNameToId.put("layout/activity_author_intro_0", R.layout.activity_author_intro);
            layoutNameToId.put("layout/activity_author_publish_course_0", R.layout.activity_author_publish_course);
            layoutNameToId.put("layout/activity_author_publish_video_0", R.layout.activity_author_publish_video);
            layoutNameToId.put("layout/activity_beian_0", R.layout.activity_beian);
            layoutNameToId.put("layout/activity_bind_account_0", R.layout.activity_bind_account);
            layoutNameToId.put("layout/activity_bind_phone_number_0", R.layout.activity_bind_phone_number);
            layoutNameToId.put("layout/activity_blood_pressure_detail_0", R.layout.activity_blood_pressure_detail);
            layoutNameToId.put("layout/activity_blood_pressure_home_0", R.layout.activity_blood_pressure_home);
            layoutNameToId.put("layout/activity_blood_sugar_home_0", R.layout.activity_blood_sugar_home);
            layoutNameToId.put("layout/activity_blood_surge_detail_0", R.layout.activity_blood_surge_detail);
            layoutNameToId.put("layout/activity_body_report_0", R.layout.activity_body_report);
            layoutNameToId.put("layout/activity_bottom_clock_in_0", R.layout.activity_bottom_clock_in);
            layoutNameToId.put("layout/activity_bridge_0", R.layout.activity_bridge);
            layoutNameToId.put("layout/activity_card_style_0", R.layout.activity_card_style);
            layoutNameToId.put("layout/activity_change_bind_0", R.layout.activity_change_bind);
            layoutNameToId.put("layout/activity_change_nick_name_dialog_0", R.layout.activity_change_nick_name_dialog);
            layoutNameToId.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
            layoutNameToId.put("layout/activity_china_medicine_article_detail_0", R.layout.activity_china_medicine_article_detail);
            layoutNameToId.put("layout/activity_china_medicine_book_detail_0", R.layout.activity_china_medicine_book_detail);
            layoutNameToId.put("layout/activity_china_medicine_insepection_0", R.layout.activity_china_medicine_insepection);
            layoutNameToId.put("layout/activity_china_medicine_know_0", R.layout.activity_china_medicine_know);
            layoutNameToId.put("layout/activity_china_medicine_treat_0", R.layout.activity_china_medicine_treat);
            layoutNameToId.put("layout/activity_china_medicine_treat_detail_0", R.layout.activity_china_medicine_treat_detail);
            layoutNameToId.put("layout/activity_chronic_disease_diet_0", R.layout.activity_chronic_disease_diet);
            layoutNameToId.put("layout/activity_chronic_disease_guide_0", R.layout.activity_chronic_disease_guide);
            layoutNameToId.put("layout/activity_cn_patent_medicinel_0", R.layout.activity_cn_patent_medicinel);
            layoutNameToId.put("layout/activity_collect_0", R.layout.activity_collect);
            layoutNameToId.put("layout/activity_collection_0", R.layout.activity_collection);
            layoutNameToId.put("layout/activity_common_command_code_0", R.layout.activity_common_command_code);
            layoutNameToId.put("layout/activity_common_rich_text_page_0", R.layout.activity_common_rich_text_page);
            layoutNameToId.put("layout/activity_common_second_category_0", R.layout.activity_common_second_category);
            layoutNameToId.put("layout/activity_content_report_0", R.layout.activity_content_report);
            layoutNameToId.put("layout/activity_dance_search_result_0", R.layout.activity_dance_search_result);
            layoutNameToId.put("layout/activity_dance_user_collect_0", R.layout.activity_dance_user_collect);
            layoutNameToId.put("layout/activity_dance_user_follow_0", R.layout.activity_dance_user_follow);
            layoutNameToId.put("layout/activity_dancing_classify_0", R.layout.activity_dancing_classify);
            layoutNameToId.put("layout/activity_dancing_course_detail_0", R.layout.activity_dancing_course_detail);
            layoutNameToId.put("layout/activity_dancing_health_0", R.layout.activity_dancing_health);
            layoutNameToId.put("layout/activity_dancing_teacher_home_0", R.layout.activity_dancing_teacher_home);
            layoutNameToId.put("layout/activity_dancing_video_detail_0", R.layout.activity_dancing_video_detail);
            layoutNameToId.put("layout/activity_debug_0", R.layout.activity_debug);
            layoutNameToId.put("layout/activity_desease_treat_0", R.layout.activity_desease_treat);
            layoutNameToId.put("layout/activity_diet_food_detail_0", R.layout.activity_diet_food_detail);
            layoutNameToId.put("layout/activity_diet_knowledge_0", R.layout.activity_diet_knowledge);
            layoutNameToId.put("layout/activity_diet_plan_0", R.layout.activity_diet_plan);
            layoutNameToId.put("layout/activity_download_0", R.layout.activity_download);
            layoutNameToId.put("layout/activity_download_h5_0", R.layout.activity_download_h5);
            layoutNameToId.put("layout/activity_drink_water_detail_0", R.layout.activity_drink_water_detail);
            layoutNameToId.put("layout/activity_drink_water_settings_0", R.layout.activity_drink_water_settings);
            layoutNameToId.put("layout/activity_edit_basic_info_0", R.layout.activity_edit_basic_info);
            layoutNameToId.put("layout/activity_edit_business_card_0", R.layout.activity_edit_business_card);
            layoutNameToId.put("layout/activity_energy_record_0", R.layout.activity_energy_record);
            layoutNameToId.put("layout/activity_estimate_weight_0", R.layout.activity_estimate_weight);
            layoutNameToId.put("layout/activity_exchange_prize_0", R.layout.activity_exchange_prize);
            layoutNameToId.put("layout/activity_fertilizer_record_0", R.layout.activity_fertilizer_record);
            layoutNameToId.put("layout/activity_gene_sign_0", R.layout.activity_gene_sign);
            layoutNameToId.put("layout/activity_global_search_0", R.layout.activity_global_search);
            layoutNameToId.put("layout/activity_habit_detail_0", R.layout.activity_habit_detail);
            layoutNameToId.put("layout/activity_habit_home_0", R.layout.activity_habit_home);
            layoutNameToId.put("layout/activity_health_article_detail_0", R.layout.activity_health_article_detail);
            layoutNameToId.put("layout/activity_health_calc_0", R.layout.activity_health_calc);
            layoutNameToId.put("layout/activity_health_calc_detail_0", R.layout.activity_health_calc_detail);
            layoutNameToId.put("layout/activity_health_collection_0", R.layout.activity_health_collection);
            layoutNameToId.put("layout/activity_health_search_pre_0", R.layout.activity_health_search_pre);
            layoutNameToId.put("layout/activity_health_tree_0", R.layout.activity_health_tree);
            layoutNameToId.put("layout/activity_health_tree_income_0", R.layout.activity_health_tree_income);
            layoutNameToId.put("layout/activity_health_tree_invite_0", R.layout.activity_health_tree_invite);
            layoutNameToId.put("layout/activity_health_video_detail_0", R.layout.activity_health_video_detail);
            layoutNameToId.put("layout/activity_ingredient_intro_0", R.layout.activity_ingredient_intro);
            layoutNameToId.put("layout/activity_integral_detail_0", R.layout.activity_integral_detail);
            layoutNameToId.put("layout/activity_invite_card_0", R.layout.activity_invite_card);
            layoutNameToId.put("layout/activity_keep_health_guide_0", R.layout.activity_keep_health_guide);
            layoutNameToId.put("layout/activity_login_0", R.layout.activity_login);
            layoutNameToId.put("layout/activity_logistics_0", R.layout.activity_logistics);
            layoutNameToId.put("layout/activity_main_0", R.layout.activity_main);
            layoutNameToId.put("layout/activity_mall_web_0", R.layout.activity_mall_web);
            layoutNameToId.put("layout/activity_medicinal_diet_0", R.layout.activity_medicinal_diet);
            layoutNameToId.put("layout/activity_medicinal_diet_detail_0", R.layout.activity_medicinal_diet_detail);
            layoutNameToId.put("layout/activity_middle_page_0", R.layout.activity_middle_page);
            layoutNameToId.put("layout/activity_mine_basic_info_0", R.layout.activity_mine_basic_info);
            layoutNameToId.put("layout/activity_musci_health_0", R.layout.activity_musci_health);
            layoutNameToId.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
            layoutNameToId.put("layout/activity_my_medal_0", R.layout.activity_my_medal);
            layoutNameToId.put("layout/activity_my_medal_detail_0", R.layout.activity_my_medal_detail);
            layoutNameToId.put("layout/activity_occupation_label_0", R.layout.activity_occupation_label);
            layoutNameToId.put("layout/activity_online_services_0", R.layout.activity_online_services);
            layoutNameToId.put("layout/activity_permission_manage_0", R.layout.activity_permission_manage);
            layoutNameToId.put("layout/activity_person_center_0", R.layout.activity_person_center);
            layoutNameToId.put("layout/activity_personal_recommend_0", R.layout.activity_personal_recommend);
            layoutNameToId.put("layout/activity_plan_daily_analyze_0", R.layout.activity_plan_daily_analyze);
            layoutNameToId.put("layout/activity_play_detail_0", R.layout.activity_play_detail);
            layoutNameToId.put("layout/activity_qr_code_tips_0", R.layout.activity_qr_code_tips);
            layoutNameToId.put("layout/activity_recipe_detail_0", R.layout.activity_recipe_detail);
            layoutNameToId.put("layout/activity_recipe_home_0", R.layout.activity_recipe_home);
            layoutNameToId.put("layout/activity_search_food_0", R.layout.activity_search_food);
            layoutNameToId.put("layout/activity_search_occupation_0", R.layout.activity_search_occupation);
            layoutNameToId.put("layout/activity_select_occupation_0", R.layout.activity_select_occupation);
            layoutNameToId.put("layout/activity_select_occupation_v2_0", R.layout.activity_select_occupation_v2);
            layoutNameToId.put("layout/activity_set_login_password_0", R.layout.activity_set_login_password);
            layoutNameToId.put("layout/activity_share_article_card_0", R.layout.activity_share_article_card);
            layoutNameToId.put("layout/activity_share_card_0", R.layout.activity_share_card);
            layoutNameToId.put("layout/activity_show_img_list_0", R.layout.activity_show_img_list);
            layoutNameToId.put("layout/activity_simple_webview_0", R.layout.activity_simple_webview);
            layoutNameToId.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutNameToId.put("layout/activity_subject_detail_0", R.layout.activity_subject_detail);
            layoutNameToId.put("layout/activity_symptom_condition_0", R.layout.activity_symptom_condition);
            layoutNameToId.put("layout/activity_test_0", R.layout.activity_test);
            layoutNameToId.put("layout/activity_tongue_diagnosis_record_0", R.layout.activity_tongue_diagnosis_record);
            layoutNameToId.put("layout/activity_tongue_diagnosis_report_0", R.layout.activity_tongue_diagnosis_report);
            layoutNameToId.put("layout/activity_tree_extra_rule_0", R.layout.activity_tree_extra_rule);
            layoutNameToId.put("layout/activity_tts_speaker_settings_0", R.layout.activity_tts_speaker_settings);
            layoutNameToId.put("layout/activity_verify_identify_0", R.layout.activity_verify_identify);
            layoutNameToId.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
            layoutNameToId.put("layout/activity_weight_history_0", R.layout.activity_weight_history);
            layoutNameToId.put("layout/activity_wiki_food_detail_0", R.layout.activity_wiki_food_detail);
            layoutNameToId.put("layout/activity_wiki_food_home_0", R.layout.activity_wiki_food_home);
            layoutNameToId.put("layout/activity_wiki_index_0", R.layout.activity_wiki_index);
            layoutNameToId.put("layout/activity_wiki_self_physical_exam_0", R.layout.activity_wiki_self_physical_exam);
            layoutNameToId.put("layout/activity_wiki_symptom_condition_0", R.layout.activity_wiki_symptom_condition);
            layoutNameToId.put("layout/activity_ym_point_list_0", R.layout.activity_ym_point_list);
            // The first fragment layout key. Its index is 144, which falls in the third block of
            // fifty, so createActivityAndFragmentBindings builds it together with the activity
            // layouts around it.
            layoutNameToId.put("layout/fragment_acupoint_reflex_0", R.layout.fragment_acupoint_reflex);
            layoutNameToId.put("layout/fragment_add_diet_child_0", R.layout.fragment_add_diet_child);
            layoutNameToId.put("layout/fragment_add_diet_custom_0", R.layout.fragment_add_diet_custom);
            layoutNameToId.put("layout/fragment_add_diet_item_0", R.layout.fragment_add_diet_item);
            layoutNameToId.put("layout/fragment_ai_chat_0", R.layout.fragment_ai_chat);
            layoutNameToId.put("layout/fragment_ai_home_0", R.layout.fragment_ai_home);
            layoutNameToId.put("layout/fragment_ai_recommend_good_0", R.layout.fragment_ai_recommend_good);
            layoutNameToId.put("layout/fragment_album_collection_0", R.layout.fragment_album_collection);
            layoutNameToId.put("layout/fragment_author_home_video_0", R.layout.fragment_author_home_video);
            layoutNameToId.put("layout/fragment_business_card_article_0", R.layout.fragment_business_card_article);
            layoutNameToId.put("layout/fragment_business_card_custom_0", R.layout.fragment_business_card_custom);
            layoutNameToId.put("layout/fragment_business_card_goods_0", R.layout.fragment_business_card_goods);
            layoutNameToId.put("layout/fragment_business_card_info_0", R.layout.fragment_business_card_info);
            layoutNameToId.put("layout/fragment_china_book_collection_0", R.layout.fragment_china_book_collection);
            layoutNameToId.put("layout/fragment_china_medicine_treat_proj_0", R.layout.fragment_china_medicine_treat_proj);
            layoutNameToId.put("layout/fragment_chronic_disease_diet_0", R.layout.fragment_chronic_disease_diet);
            layoutNameToId.put("layout/fragment_chronic_disease_diet_bottom_0", R.layout.fragment_chronic_disease_diet_bottom);
            layoutNameToId.put("layout/fragment_cn_patent_medicinal_bottom_list_0", R.layout.fragment_cn_patent_medicinal_bottom_list);
            layoutNameToId.put("layout/fragment_comment_popup_0", R.layout.fragment_comment_popup);
            layoutNameToId.put("layout/fragment_course_detail_0", R.layout.fragment_course_detail);
            layoutNameToId.put("layout/fragment_dance_collect_course_0", R.layout.fragment_dance_collect_course);
            layoutNameToId.put("layout/fragment_dance_collect_video_0", R.layout.fragment_dance_collect_video);
            layoutNameToId.put("layout/fragment_dance_seach_course_0", R.layout.fragment_dance_seach_course);
            layoutNameToId.put("layout/fragment_dancing_classify_0", R.layout.fragment_dancing_classify);
            layoutNameToId.put("layout/fragment_disease_treat_0", R.layout.fragment_disease_treat);
            layoutNameToId.put("layout/fragment_energy_record_0", R.layout.fragment_energy_record);
            layoutNameToId.put("layout/fragment_exchange_list_0", R.layout.fragment_exchange_list);
            layoutNameToId.put("layout/fragment_exchange_record_0", R.layout.fragment_exchange_record);
            layoutNameToId.put("layout/fragment_fertilizer_record_0", R.layout.fragment_fertilizer_record);
            layoutNameToId.put("layout/fragment_find_0", R.layout.fragment_find);
            layoutNameToId.put("layout/fragment_friend_sign_0", R.layout.fragment_friend_sign);
            layoutNameToId.put("layout/fragment_health_0", R.layout.fragment_health);
            layoutNameToId.put("layout/fragment_health_collection_0", R.layout.fragment_health_collection);
            layoutNameToId.put("layout/fragment_home_0", R.layout.fragment_home);
            layoutNameToId.put("layout/fragment_ingreident_0", R.layout.fragment_ingreident);
            layoutNameToId.put("layout/fragment_mall_0", R.layout.fragment_mall);
            layoutNameToId.put("layout/fragment_mine_0", R.layout.fragment_mine);
            layoutNameToId.put("layout/fragment_music_health_0", R.layout.fragment_music_health);
            layoutNameToId.put("layout/fragment_music_play_list_0", R.layout.fragment_music_play_list);
            layoutNameToId.put("layout/fragment_page_acupoint_detail_0", R.layout.fragment_page_acupoint_detail);
            layoutNameToId.put("layout/fragment_page_massage_disease_0", R.layout.fragment_page_massage_disease);
            layoutNameToId.put("layout/fragment_page_meridians_detail_0", R.layout.fragment_page_meridians_detail);
            layoutNameToId.put("layout/fragment_page_play_detail_0", R.layout.fragment_page_play_detail);
            layoutNameToId.put("layout/fragment_plan_0", R.layout.fragment_plan);
            layoutNameToId.put("layout/fragment_play_detail_origin_0", R.layout.fragment_play_detail_origin);
            layoutNameToId.put("layout/fragment_recipe_home_0", R.layout.fragment_recipe_home);
            layoutNameToId.put("layout/fragment_search_dance_video_0", R.layout.fragment_search_dance_video);
            layoutNameToId.put("layout/fragment_square_bottom_0", R.layout.fragment_square_bottom);
            layoutNameToId.put("layout/fragment_square_dancing_0", R.layout.fragment_square_dancing);
            layoutNameToId.put("layout/fragment_user_collection_0", R.layout.fragment_user_collection);
            layoutNameToId.put("layout/fragment_wiki_food_intro_0", R.layout.fragment_wiki_food_intro);
            layoutNameToId.put("layout/fragment_wiki_food_list_0", R.layout.fragment_wiki_food_list);
            layoutNameToId.put("layout/fragment_wiki_food_make_0", R.layout.fragment_wiki_food_make);
            layoutNameToId.put("layout/fragment_wiki_food_math_list_0", R.layout.fragment_wiki_food_math_list);
            layoutNameToId.put("layout/fragment_wiki_food_math_vp_list_0", R.layout.fragment_wiki_food_math_vp_list);
            layoutNameToId.put("layout/fragment_wiki_food_nutrition_0", R.layout.fragment_wiki_food_nutrition);
            layoutNameToId.put("layout/fragment_wiki_food_select_advice_0", R.layout.fragment_wiki_food_select_advice);
            layoutNameToId.put("layout/fragment_wiki_food_vp_list_0", R.layout.fragment_wiki_food_vp_list);
            layoutNameToId.put("layout/fragment_wiki_medicinal_bottom_list_0", R.layout.fragment_wiki_medicinal_bottom_list);
            layoutNameToId.put("layout/fragment_wiki_medicinal_vp_list_0", R.layout.fragment_wiki_medicinal_vp_list);
            layoutNameToId.put("layout/item_acupoint_home_0", R.layout.item_acupoint_home);
            layoutNameToId.put("layout/item_ai_head_cover_0", R.layout.item_ai_head_cover);
            layoutNameToId.put("layout/item_ai_home_bottom_0", R.layout.item_ai_home_bottom);
            layoutNameToId.put("layout/item_ai_question_tag_0", R.layout.item_ai_question_tag);
            layoutNameToId.put("layout/item_ai_recommend_question_0", R.layout.item_ai_recommend_question);
            layoutNameToId.put("layout/item_ai_related_question_0", R.layout.item_ai_related_question);
            layoutNameToId.put("layout/item_auto_img_cover_0", R.layout.item_auto_img_cover);
            layoutNameToId.put("layout/item_change_web_font_0", R.layout.item_change_web_font);
            layoutNameToId.put("layout/item_china_medicine_know_0", R.layout.item_china_medicine_know);
            layoutNameToId.put("layout/item_china_medicine_know_collect_0", R.layout.item_china_medicine_know_collect);
            layoutNameToId.put("layout/item_collar_fertilizer_pop_0", R.layout.item_collar_fertilizer_pop);
            layoutNameToId.put("layout/item_collect_music_0", R.layout.item_collect_music);
            layoutNameToId.put("layout/item_collect_select_0", R.layout.item_collect_select);
            layoutNameToId.put("layout/item_comment_callback_popup_0", R.layout.item_comment_callback_popup);
            layoutNameToId.put("layout/item_comment_popup_0", R.layout.item_comment_popup);
            layoutNameToId.put("layout/item_common_rule_0", R.layout.item_common_rule);
            layoutNameToId.put("layout/item_dance_cate_select_0", R.layout.item_dance_cate_select);
            layoutNameToId.put("layout/item_download_0", R.layout.item_download);
            layoutNameToId.put("layout/item_energy_record_0", R.layout.item_energy_record);
            layoutNameToId.put("layout/item_exchage_list_0", R.layout.item_exchage_list);
            layoutNameToId.put("layout/item_exchange_record_good_0", R.layout.item_exchange_record_good);
            layoutNameToId.put("layout/item_exchange_record_ticket_0", R.layout.item_exchange_record_ticket);
            layoutNameToId.put("layout/item_fertilizer_record_0", R.layout.item_fertilizer_record);
            layoutNameToId.put("layout/item_food_calculate_0", R.layout.item_food_calculate);
            layoutNameToId.put("layout/item_food_cate_select_0", R.layout.item_food_cate_select);
            layoutNameToId.put("layout/item_food_wik_home_top_0", R.layout.item_food_wik_home_top);
            layoutNameToId.put("layout/item_friend_sign_0", R.layout.item_friend_sign);
            layoutNameToId.put("layout/item_gene_sign_0", R.layout.item_gene_sign);
            layoutNameToId.put("layout/item_globa_search_book_0", R.layout.item_globa_search_book);
            layoutNameToId.put("layout/item_habit_pop_reward_list_0", R.layout.item_habit_pop_reward_list);
            layoutNameToId.put("layout/item_keyboard_0", R.layout.item_keyboard);
            layoutNameToId.put("layout/item_permission_manage_0", R.layout.item_permission_manage);
            layoutNameToId.put("layout/item_red_envelope_winner_0", R.layout.item_red_envelope_winner);
            layoutNameToId.put("layout/item_run_select_0", R.layout.item_run_select);
            layoutNameToId.put("layout/item_square_cate_select_0", R.layout.item_square_cate_select);
            layoutNameToId.put("layout/item_tree_income_record_0", R.layout.item_tree_income_record);
            layoutNameToId.put("layout/item_tts_speaker_0", R.layout.item_tts_speaker);
            layoutNameToId.put("layout/item_wiki_cate_select_0", R.layout.item_wiki_cate_select);
            layoutNameToId.put("layout/item_zen_fav_audio_0", R.layout.item_zen_fav_audio);
            layoutNameToId.put("layout/layout_add_energy_ball_0", R.layout.layout_add_energy_ball);
            layoutNameToId.put("layout/layout_add_video_love_0", R.layout.layout_add_video_love);
            layoutNameToId.put("layout/layout_article_bottom_0", R.layout.layout_article_bottom);
            layoutNameToId.put("layout/layout_clip_board_permission_0", R.layout.layout_clip_board_permission);
            layoutNameToId.put("layout/layout_dance_home_cate_header_0", R.layout.layout_dance_home_cate_header);
            layoutNameToId.put("layout/layout_dancing_classify_header_0", R.layout.layout_dancing_classify_header);
            layoutNameToId.put("layout/layout_dancing_health_header_0", R.layout.layout_dancing_health_header);
            layoutNameToId.put("layout/layout_empty_50dp_0", R.layout.layout_empty_50dp);
            layoutNameToId.put("layout/layout_food_nutrition_top_header_0", R.layout.layout_food_nutrition_top_header);
            layoutNameToId.put("layout/layout_habit_home_notice_0", R.layout.layout_habit_home_notice);
            layoutNameToId.put("layout/layout_health_article_detail_header_0", R.layout.layout_health_article_detail_header);
            layoutNameToId.put("layout/layout_health_home_plate_banner_0", R.layout.layout_health_home_plate_banner);
            layoutNameToId.put("layout/layout_health_home_plate_category_small_image_0", R.layout.layout_health_home_plate_category_small_image);
            layoutNameToId.put("layout/layout_health_home_plate_stable_big_image_0", R.layout.layout_health_home_plate_stable_big_image);
            layoutNameToId.put("layout/layout_health_home_plate_stable_small_image_0", R.layout.layout_health_home_plate_stable_small_image);
            layoutNameToId.put("layout/layout_health_home_plate_stable_small_image_home_0", R.layout.layout_health_home_plate_stable_small_image_home);
            layoutNameToId.put("layout/layout_health_home_plate_top_article_0", R.layout.layout_health_home_plate_top_article);
            layoutNameToId.put("layout/layout_health_search_bar_0", R.layout.layout_health_search_bar);
            layoutNameToId.put("layout/layout_health_search_bar_right_0", R.layout.layout_health_search_bar_right);
            layoutNameToId.put("layout/layout_home_header_0", R.layout.layout_home_header);
            layoutNameToId.put("layout/layout_ingreident_header_0", R.layout.layout_ingreident_header);
            layoutNameToId.put("layout/layout_tongue_diagnosis_report_header_0", R.layout.layout_tongue_diagnosis_report_header);
            layoutNameToId.put("layout/pop_card_add_introduce_0", R.layout.pop_card_add_introduce);
            layoutNameToId.put("layout/pop_card_add_label_0", R.layout.pop_card_add_label);
            layoutNameToId.put("layout/pop_card_add_occupation_0", R.layout.pop_card_add_occupation);
            layoutNameToId.put("layout/pop_card_change_mobilel_0", R.layout.pop_card_change_mobilel);
            layoutNameToId.put("layout/pop_change_nick_name_0", R.layout.pop_change_nick_name);
            layoutNameToId.put("layout/popup_add_weight_0", R.layout.popup_add_weight);
            layoutNameToId.put("layout/popup_ai_loading_0", R.layout.popup_ai_loading);
            layoutNameToId.put("layout/popup_basic_info_select_0", R.layout.popup_basic_info_select);
            layoutNameToId.put("layout/popup_bind_team_0", R.layout.popup_bind_team);
            layoutNameToId.put("layout/popup_birthday_select_0", R.layout.popup_birthday_select);
            layoutNameToId.put("layout/popup_blood_sugar_day_range_select_0", R.layout.popup_blood_sugar_day_range_select);
            layoutNameToId.put("layout/popup_calendar_0", R.layout.popup_calendar);
            layoutNameToId.put("layout/popup_card_bind_tz_tips_0", R.layout.popup_card_bind_tz_tips);
            layoutNameToId.put("layout/popup_comment_health_0", R.layout.popup_comment_health);
            layoutNameToId.put("layout/popup_compare_weight_0", R.layout.popup_compare_weight);
            layoutNameToId.put("layout/popup_dance_cate_select_0", R.layout.popup_dance_cate_select);
            layoutNameToId.put("layout/popup_drink_calendar_0", R.layout.popup_drink_calendar);
            layoutNameToId.put("layout/popup_food_bottom_list_0", R.layout.popup_food_bottom_list);
            layoutNameToId.put("layout/popup_food_cate_select_0", R.layout.popup_food_cate_select);
            layoutNameToId.put("layout/popup_food_detail_0", R.layout.popup_food_detail);
            layoutNameToId.put("layout/popup_habit_clock_in2_0", R.layout.popup_habit_clock_in2);
            layoutNameToId.put("layout/popup_health_tree_rule_common_0", R.layout.popup_health_tree_rule_common);
            layoutNameToId.put("layout/popup_native_ad_0", R.layout.popup_native_ad);
            layoutNameToId.put("layout/popup_plan_add_custom_food_0", R.layout.popup_plan_add_custom_food);
            layoutNameToId.put("layout/popup_plan_common_0", R.layout.popup_plan_common);
            layoutNameToId.put("layout/popup_plan_tip_0", R.layout.popup_plan_tip);
            layoutNameToId.put("layout/popup_recipe_food_detail_0", R.layout.popup_recipe_food_detail);
            layoutNameToId.put("layout/popup_register_hint_0", R.layout.popup_register_hint);
            layoutNameToId.put("layout/popup_rule_common_0", R.layout.popup_rule_common);
            layoutNameToId.put("layout/popup_run_select_0", R.layout.popup_run_select);
            layoutNameToId.put("layout/popup_select_course_0", R.layout.popup_select_course);
            layoutNameToId.put("layout/popup_set_drink_remind_0", R.layout.popup_set_drink_remind);
            layoutNameToId.put("layout/popup_set_drink_water_once_count_0", R.layout.popup_set_drink_water_once_count);
            layoutNameToId.put("layout/popup_share_goods_0", R.layout.popup_share_goods);
            layoutNameToId.put("layout/popup_square_cate_select_0", R.layout.popup_square_cate_select);
            layoutNameToId.put("layout/popup_sync_recipe_food_0", R.layout.popup_sync_recipe_food);
            layoutNameToId.put("layout/popup_tree_level_up_0", R.layout.popup_tree_level_up);
            layoutNameToId.put("layout/popup_tree_reward_income_0", R.layout.popup_tree_reward_income);
            layoutNameToId.put("layout/popup_weight_day_select_0", R.layout.popup_weight_day_select);
            layoutNameToId.put("layout/popup_wiki_cate_select_0", R.layout.popup_wiki_cate_select);
            // This run of keys, activity_app_orders through web_view_layout, gets indexes 305 to
            // 345. (305 - 1) / 50 = 6 and (345 - 1) / 50 = 6, so createPopupBindings builds all of
            // them even though most are not popups.
            layoutNameToId.put("layout/activity_app_orders_0", R.layout.activity_app_orders);
            layoutNameToId.put("layout/activity_calc_0", R.layout.activity_calc);
            layoutNameToId.put("layout/activity_calc_detail_0", R.layout.activity_calc_detail);
            layoutNameToId.put("layout/activity_change_bind_phone_0", R.layout.activity_change_bind_phone);
            layoutNameToId.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
            layoutNameToId.put("layout/activity_faded_list_0", R.layout.activity_faded_list);
            layoutNameToId.put("layout/activity_health_data_0", R.layout.activity_health_data);
            layoutNameToId.put("layout/activity_recycler_page_0", R.layout.activity_recycler_page);
            layoutNameToId.put("layout/activity_set_pass_0", R.layout.activity_set_pass);
            layoutNameToId.put("layout/activity_tongue_diagnosis_intro_0", R.layout.activity_tongue_diagnosis_intro);
            layoutNameToId.put("layout/activity_tree_rule_extra_0", R.layout.activity_tree_rule_extra);
            layoutNameToId.put("layout/activity_web_0", R.layout.activity_web);
            layoutNameToId.put("layout/card_0", R.layout.card);
            layoutNameToId.put("layout/cate_content_0", R.layout.cate_content);
            layoutNameToId.put("layout/category_list_0", R.layout.category_list);
            layoutNameToId.put("layout/comment_layout_0", R.layout.comment_layout);
            layoutNameToId.put("layout/common_page2_0", R.layout.common_page2);
            layoutNameToId.put("layout/dancing_health_activity_0", R.layout.dancing_health_activity);
            layoutNameToId.put("layout/fragment_album_detail_0", R.layout.fragment_album_detail);
            layoutNameToId.put("layout/fragment_ch_medicine_treat_content_0", R.layout.fragment_ch_medicine_treat_content);
            layoutNameToId.put("layout/fragment_dancing_list_0", R.layout.fragment_dancing_list);
            layoutNameToId.put("layout/fragment_list_0", R.layout.fragment_list);
            layoutNameToId.put("layout/fragment_list_only_0", R.layout.fragment_list_only);
            layoutNameToId.put("layout/fragment_playlist_0", R.layout.fragment_playlist);
            layoutNameToId.put("layout/fragment_wiki_food_0", R.layout.fragment_wiki_food);
            layoutNameToId.put("layout/header_tree_fertilizer_0", R.layout.header_tree_fertilizer);
            layoutNameToId.put("layout/header_tree_income_0", R.layout.header_tree_income);
            layoutNameToId.put("layout/list_layout_0", R.layout.list_layout);
            layoutNameToId.put("layout/list_page2_0", R.layout.list_page2);
            layoutNameToId.put("layout/main_layout_0", R.layout.main_layout);
            layoutNameToId.put("layout/quavanor_recycler_view_with_refresh_0", R.layout.quavanor_recycler_view_with_refresh);
            layoutNameToId.put("layout/recipe_home_activity_0", R.layout.recipe_home_activity);
            layoutNameToId.put("layout/recycler_container_0", R.layout.recycler_container);
            layoutNameToId.put("layout/recycler_layout_0", R.layout.recycler_layout);
            layoutNameToId.put("layout/recycler_root_0", R.layout.recycler_root);
            layoutNameToId.put("layout/refresh_list_layout_0", R.layout.refresh_list_layout);
            layoutNameToId.put("layout/refresh_recycler_0", R.layout.refresh_recycler);
            layoutNameToId.put("layout/refresh_recyclerview_0", R.layout.refresh_recyclerview);
            layoutNameToId.put("layout/single_recycler_0", R.layout.single_recycler);
            layoutNameToId.put("layout/tab_pager_page7_0", R.layout.tab_pager_page7);
            // Last of the 355 keys. A layout missing from this map makes getLayoutId return 0 for
            // its tag, even when layoutIndexByResId knows its id and getDataBinder can build it.
            layoutNameToId.put("layout/web_view_layout_0", R.layout.web_view_layout);
        }
    }

    static {
        // Runs once when DataBinderMapperImpl loads, before any instance method can read
        // layoutIndexByResId. Each value from 1 to 355 is used exactly once below, so each index
        // has one case in one create method.
        layoutIndexByResId.put(R.layout.activity_about_us, 1);
        layoutIndexByResId.put(R.layout.activity_account_delete, 2);
        layoutIndexByResId.put(R.layout.activity_account_safe, 3);
        layoutIndexByResId.put(R.layout.activity_acupoint_detail, 4);
        layoutIndexByResId.put(R.layout.activity_acupoint_home, 5);
        layoutIndexByResId.put(R.layout.activity_acupoint_introduce, 6);
        layoutIndexByResId.put(R.layout.activity_acupoint_reflex, 7);
        layoutIndexByResId.put(R.layout.activity_add_blood_pressure, 8);
        layoutIndexByResId.put(R.layout.activity_add_blood_surge, 9);
        layoutIndexByResId.put(R.layout.activity_add_card_content, 10);
        layoutIndexByResId.put(R.layout.activity_add_card_product, 11);
        layoutIndexByResId.put(R.layout.activity_add_custom_habit, 12);
        layoutIndexByResId.put(R.layout.activity_add_diet, 13);
        layoutIndexByResId.put(R.layout.activity_add_product, 14);
        layoutIndexByResId.put(R.layout.activity_add_run, 15);
        layoutIndexByResId.put(R.layout.activity_address, 16);
        layoutIndexByResId.put(R.layout.activity_ai_camera, 17);
        layoutIndexByResId.put(R.layout.activity_ai_chat, 18);
        layoutIndexByResId.put(R.layout.activity_ai_recommend_goods, 19);
        layoutIndexByResId.put(R.layout.activity_aid_knowledge, 20);
        layoutIndexByResId.put(R.layout.activity_album_detail, 21);
        layoutIndexByResId.put(R.layout.activity_algorithm_model, 22);
        layoutIndexByResId.put(R.layout.activity_apply_be_teacher, 23);
        layoutIndexByResId.put(R.layout.activity_author_intro, 24);
        layoutIndexByResId.put(R.layout.activity_author_publish_course, 25);
        layoutIndexByResId.put(R.layout.activity_author_publish_video, 26);
        layoutIndexByResId.put(R.layout.activity_beian, 27);
        layoutIndexByResId.put(R.layout.activity_bind_account, 28);
        layoutIndexByResId.put(R.layout.activity_bind_phone_number, 29);
        layoutIndexByResId.put(R.layout.activity_blood_pressure_detail, 30);
        layoutIndexByResId.put(R.layout.activity_blood_pressure_home, 31);
        layoutIndexByResId.put(R.layout.activity_blood_sugar_home, 32);
        layoutIndexByResId.put(R.layout.activity_blood_surge_detail, 33);
        layoutIndexByResId.put(R.layout.activity_body_report, 34);
        layoutIndexByResId.put(R.layout.activity_bottom_clock_in, 35);
        layoutIndexByResId.put(R.layout.activity_bridge, 36);
        layoutIndexByResId.put(R.layout.activity_card_style, 37);
        layoutIndexByResId.put(R.layout.activity_change_bind, 38);
        layoutIndexByResId.put(R.layout.activity_change_nick_name_dialog, 39);
        layoutIndexByResId.put(R.layout.activity_change_phone, 40);
        layoutIndexByResId.put(R.layout.activity_china_medicine_article_detail, 41);
        layoutIndexByResId.put(R.layout.activity_china_medicine_book_detail, 42);
        layoutIndexByResId.put(R.layout.activity_china_medicine_insepection, 43);
        layoutIndexByResId.put(R.layout.activity_china_medicine_know, 44);
        layoutIndexByResId.put(R.layout.activity_china_medicine_treat, 45);
        layoutIndexByResId.put(R.layout.activity_china_medicine_treat_detail, 46);
        layoutIndexByResId.put(R.layout.activity_chronic_disease_diet, 47);
        layoutIndexByResId.put(R.layout.activity_chronic_disease_guide, 48);
        layoutIndexByResId.put(R.layout.activity_cn_patent_medicinel, 49);
        // Index 50 is the last index where (index - 1) / 50 is 0: 49 / 50 = 0. That makes it the
        // final case in createActivityBindings1.
        layoutIndexByResId.put(R.layout.activity_collect, 50);
        // (51 - 1) / 50 = 1, so index 51 is the first one getDataBinder sends to
        // createActivityBindings2. Subtracting 1 before dividing is what keeps 50 and 51 in
        // different blocks.
        layoutIndexByResId.put(R.layout.activity_collection, 51);
        layoutIndexByResId.put(R.layout.activity_common_command_code, 52);
        layoutIndexByResId.put(R.layout.activity_common_rich_text_page, 53);
        layoutIndexByResId.put(R.layout.activity_common_second_category, 54);
        layoutIndexByResId.put(R.layout.activity_content_report, 55);
        layoutIndexByResId.put(R.layout.activity_dance_search_result, 56);
        layoutIndexByResId.put(R.layout.activity_dance_user_collect, 57);
        layoutIndexByResId.put(R.layout.activity_dance_user_follow, 58);
        layoutIndexByResId.put(R.layout.activity_dancing_classify, 59);
        layoutIndexByResId.put(R.layout.activity_dancing_course_detail, 60);
        layoutIndexByResId.put(R.layout.activity_dancing_health, 61);
        layoutIndexByResId.put(R.layout.activity_dancing_teacher_home, 62);
        layoutIndexByResId.put(R.layout.activity_dancing_video_detail, 63);
        layoutIndexByResId.put(R.layout.activity_debug, 64);
        layoutIndexByResId.put(R.layout.activity_desease_treat, 65);
        layoutIndexByResId.put(R.layout.activity_diet_food_detail, 66);
        layoutIndexByResId.put(R.layout.activity_diet_knowledge, 67);
        layoutIndexByResId.put(R.layout.activity_diet_plan, 68);
        layoutIndexByResId.put(R.layout.activity_download, 69);
        layoutIndexByResId.put(R.layout.activity_download_h5, 70);
        layoutIndexByResId.put(R.layout.activity_drink_water_detail, 71);
        layoutIndexByResId.put(R.layout.activity_drink_water_settings, 72);
        layoutIndexByResId.put(R.layout.activity_edit_basic_info, 73);
        layoutIndexByResId.put(R.layout.activity_edit_business_card, 74);
        layoutIndexByResId.put(R.layout.activity_energy_record, 75);
        layoutIndexByResId.put(R.layout.activity_estimate_weight, 76);
        layoutIndexByResId.put(R.layout.activity_exchange_prize, 77);
        layoutIndexByResId.put(R.layout.activity_fertilizer_record, 78);
        layoutIndexByResId.put(R.layout.activity_gene_sign, 79);
        layoutIndexByResId.put(R.layout.activity_global_search, 80);
        layoutIndexByResId.put(R.layout.activity_habit_detail, 81);
        layoutIndexByResId.put(R.layout.activity_habit_home, 82);
        layoutIndexByResId.put(R.layout.activity_health_article_detail, 83);
        layoutIndexByResId.put(R.layout.activity_health_calc, 84);
        layoutIndexByResId.put(R.layout.activity_health_calc_detail, 85);
        layoutIndexByResId.put(R.layout.activity_health_collection, 86);
        layoutIndexByResId.put(R.layout.activity_health_search_pre, 87);
        layoutIndexByResId.put(R.layout.activity_health_tree, 88);
        layoutIndexByResId.put(R.layout.activity_health_tree_income, 89);
        layoutIndexByResId.put(R.layout.activity_health_tree_invite, 90);
        layoutIndexByResId.put(R.layout.activity_health_video_detail, 91);
        layoutIndexByResId.put(R.layout.activity_ingredient_intro, 92);
        layoutIndexByResId.put(R.layout.activity_integral_detail, 93);
        layoutIndexByResId.put(R.layout.activity_invite_card, 94);
        layoutIndexByResId.put(R.layout.activity_keep_health_guide, 95);
        layoutIndexByResId.put(R.layout.activity_login, 96);
        layoutIndexByResId.put(R.layout.activity_logistics, 97);
        layoutIndexByResId.put(R.layout.activity_main, 98);
        layoutIndexByResId.put(R.layout.activity_mall_web, 99);
        // 99 / 50 = 1, so index 100 is still in block 1 and is the last case of
        // createActivityBindings2.
        layoutIndexByResId.put(R.layout.activity_medicinal_diet, 100);
        // 100 / 50 = 2, so index 101 opens block 2, handled by createActivityAndFragmentBindings.
        // The blocks are split by index, not by layout kind.
        layoutIndexByResId.put(R.layout.activity_medicinal_diet_detail, 101);
        layoutIndexByResId.put(R.layout.activity_middle_page, 102);
        layoutIndexByResId.put(R.layout.activity_mine_basic_info, 103);
        layoutIndexByResId.put(R.layout.activity_musci_health, 104);
        layoutIndexByResId.put(R.layout.activity_my_collect, 105);
        layoutIndexByResId.put(R.layout.activity_my_medal, 106);
        layoutIndexByResId.put(R.layout.activity_my_medal_detail, 107);
        layoutIndexByResId.put(R.layout.activity_occupation_label, 108);
        layoutIndexByResId.put(R.layout.activity_online_services, 109);
        layoutIndexByResId.put(R.layout.activity_permission_manage, 110);
        layoutIndexByResId.put(R.layout.activity_person_center, 111);
        layoutIndexByResId.put(R.layout.activity_personal_recommend, 112);
        layoutIndexByResId.put(R.layout.activity_plan_daily_analyze, 113);
        layoutIndexByResId.put(R.layout.activity_play_detail, 114);
        layoutIndexByResId.put(R.layout.activity_qr_code_tips, 115);
        layoutIndexByResId.put(R.layout.activity_recipe_detail, 116);
        layoutIndexByResId.put(R.layout.activity_recipe_home, 117);
        layoutIndexByResId.put(R.layout.activity_search_food, 118);
        layoutIndexByResId.put(R.layout.activity_search_occupation, 119);
        layoutIndexByResId.put(R.layout.activity_select_occupation, 120);
        layoutIndexByResId.put(R.layout.activity_select_occupation_v2, 121);
        layoutIndexByResId.put(R.layout.activity_set_login_password, 122);
        layoutIndexByResId.put(R.layout.activity_share_article_card, 123);
        layoutIndexByResId.put(R.layout.activity_share_card, 124);
        layoutIndexByResId.put(R.layout.activity_show_img_list, 125);
        layoutIndexByResId.put(R.layout.activity_simple_webview, 126);
        layoutIndexByResId.put(R.layout.activity_splash, 127);
        layoutIndexByResId.put(R.layout.activity_subject_detail, 128);
        layoutIndexByResId.put(R.layout.activity_symptom_condition, 129);
        layoutIndexByResId.put(R.layout.activity_test, 130);
        layoutIndexByResId.put(R.layout.activity_tongue_diagnosis_record, 131);
        layoutIndexByResId.put(R.layout.activity_tongue_diagnosis_report, 132);
        layoutIndexByResId.put(R.layout.activity_tree_extra_rule, 133);
        layoutIndexByResId.put(R.layout.activity_tts_speaker_settings, 134);
        layoutIndexByResId.put(R.layout.activity_verify_identify, 135);
        layoutIndexByResId.put(R.layout.activity_video_detail, 136);
        layoutIndexByResId.put(R.layout.activity_weight_history, 137);
        layoutIndexByResId.put(R.layout.activity_wiki_food_detail, 138);
        layoutIndexByResId.put(R.layout.activity_wiki_food_home, 139);
        layoutIndexByResId.put(R.layout.activity_wiki_index, 140);
        layoutIndexByResId.put(R.layout.activity_wiki_self_physical_exam, 141);
        layoutIndexByResId.put(R.layout.activity_wiki_symptom_condition, 142);
        layoutIndexByResId.put(R.layout.activity_ym_point_list, 143);
        // Index 144 gives 143 / 50 = 2, which keeps this fragment layout in the same block and
        // method as the activity layouts before it.
        layoutIndexByResId.put(R.layout.fragment_acupoint_reflex, 144);
        layoutIndexByResId.put(R.layout.fragment_add_diet_child, 145);
        layoutIndexByResId.put(R.layout.fragment_add_diet_custom, 146);
        layoutIndexByResId.put(R.layout.fragment_add_diet_item, 147);
        layoutIndexByResId.put(R.layout.fragment_ai_chat, 148);
        layoutIndexByResId.put(R.layout.fragment_ai_home, 149);
        layoutIndexByResId.put(R.layout.fragment_ai_recommend_good, 150);
        // 150 / 50 = 3 at index 151, the first index handled by createFragmentBindings. Index 150
        // on the line above gives 149 / 50 = 2 and stays in the previous method.
        layoutIndexByResId.put(R.layout.fragment_album_collection, 151);
        layoutIndexByResId.put(R.layout.fragment_author_home_video, 152);
        layoutIndexByResId.put(R.layout.fragment_business_card_article, 153);
        layoutIndexByResId.put(R.layout.fragment_business_card_custom, 154);
        layoutIndexByResId.put(R.layout.fragment_business_card_goods, 155);
        layoutIndexByResId.put(R.layout.fragment_business_card_info, 156);
        layoutIndexByResId.put(R.layout.fragment_china_book_collection, 157);
        layoutIndexByResId.put(R.layout.fragment_china_medicine_treat_proj, 158);
        layoutIndexByResId.put(R.layout.fragment_chronic_disease_diet, 159);
        layoutIndexByResId.put(R.layout.fragment_chronic_disease_diet_bottom, 160);
        layoutIndexByResId.put(R.layout.fragment_cn_patent_medicinal_bottom_list, 161);
        layoutIndexByResId.put(R.layout.fragment_comment_popup, 162);
        layoutIndexByResId.put(R.layout.fragment_course_detail, 163);
        layoutIndexByResId.put(R.layout.fragment_dance_collect_course, 164);
        layoutIndexByResId.put(R.layout.fragment_dance_collect_video, 165);
        layoutIndexByResId.put(R.layout.fragment_dance_seach_course, 166);
        layoutIndexByResId.put(R.layout.fragment_dancing_classify, 167);
        layoutIndexByResId.put(R.layout.fragment_disease_treat, 168);
        layoutIndexByResId.put(R.layout.fragment_energy_record, 169);
        layoutIndexByResId.put(R.layout.fragment_exchange_list, 170);
        layoutIndexByResId.put(R.layout.fragment_exchange_record, 171);
        layoutIndexByResId.put(R.layout.fragment_fertilizer_record, 172);
        layoutIndexByResId.put(R.layout.fragment_find, 173);
        layoutIndexByResId.put(R.layout.fragment_friend_sign, 174);
        layoutIndexByResId.put(R.layout.fragment_health, 175);
        layoutIndexByResId.put(R.layout.fragment_health_collection, 176);
        layoutIndexByResId.put(R.layout.fragment_home, 177);
        layoutIndexByResId.put(R.layout.fragment_ingreident, 178);
        layoutIndexByResId.put(R.layout.fragment_mall, 179);
        layoutIndexByResId.put(R.layout.fragment_mine, 180);
        layoutIndexByResId.put(R.layout.fragment_music_health, 181);
        layoutIndexByResId.put(R.layout.fragment_music_play_list, 182);
        layoutIndexByResId.put(R.layout.fragment_page_acupoint_detail, 183);
        layoutIndexByResId.put(R.layout.fragment_page_massage_disease, 184);
        layoutIndexByResId.put(R.layout.fragment_page_meridians_detail, 185);
        layoutIndexByResId.put(R.layout.fragment_page_play_detail, 186);
        layoutIndexByResId.put(R.layout.fragment_plan, 187);
        layoutIndexByResId.put(R.layout.fragment_play_detail_origin, 188);
        layoutIndexByResId.put(R.layout.fragment_recipe_home, 189);
        layoutIndexByResId.put(R.layout.fragment_search_dance_video, 190);
        layoutIndexByResId.put(R.layout.fragment_square_bottom, 191);
        layoutIndexByResId.put(R.layout.fragment_square_dancing, 192);
        layoutIndexByResId.put(R.layout.fragment_user_collection, 193);
        layoutIndexByResId.put(R.layout.fragment_wiki_food_intro, 194);
        layoutIndexByResId.put(R.layout.fragment_wiki_food_list, 195);
        layoutIndexByResId.put(R.layout.fragment_wiki_food_make, 196);
        layoutIndexByResId.put(R.layout.fragment_wiki_food_math_list, 197);
        layoutIndexByResId.put(R.layout.fragment_wiki_food_math_vp_list, 198);
        layoutIndexByResId.put(R.layout.fragment_wiki_food_nutrition, 199);
        layoutIndexByResId.put(R.layout.fragment_wiki_food_select_advice, 200);
        // Index 201 gives 200 / 50 = 4. In getDataBinder's case 4 it passes the test against 242,
        // so createItemBindings builds it, even though the layout is a fragment.
        layoutIndexByResId.put(R.layout.fragment_wiki_food_vp_list, 201);
        layoutIndexByResId.put(R.layout.fragment_wiki_medicinal_bottom_list, 202);
        layoutIndexByResId.put(R.layout.fragment_wiki_medicinal_vp_list, 203);
        layoutIndexByResId.put(R.layout.item_acupoint_home, 204);
        layoutIndexByResId.put(R.layout.item_ai_head_cover, 205);
        layoutIndexByResId.put(R.layout.item_ai_home_bottom, 206);
        layoutIndexByResId.put(R.layout.item_ai_question_tag, 207);
        layoutIndexByResId.put(R.layout.item_ai_recommend_question, 208);
        layoutIndexByResId.put(R.layout.item_ai_related_question, 209);
        layoutIndexByResId.put(R.layout.item_auto_img_cover, 210);
        layoutIndexByResId.put(R.layout.item_change_web_font, 211);
        layoutIndexByResId.put(R.layout.item_china_medicine_know, 212);
        layoutIndexByResId.put(R.layout.item_china_medicine_know_collect, 213);
        layoutIndexByResId.put(R.layout.item_collar_fertilizer_pop, 214);
        layoutIndexByResId.put(R.layout.item_collect_music, 215);
        layoutIndexByResId.put(R.layout.item_collect_select, 216);
        layoutIndexByResId.put(R.layout.item_comment_callback_popup, 217);
        layoutIndexByResId.put(R.layout.item_comment_popup, 218);
        layoutIndexByResId.put(R.layout.item_common_rule, 219);
        layoutIndexByResId.put(R.layout.item_dance_cate_select, 220);
        layoutIndexByResId.put(R.layout.item_download, 221);
        layoutIndexByResId.put(R.layout.item_energy_record, 222);
        layoutIndexByResId.put(R.layout.item_exchage_list, 223);
        layoutIndexByResId.put(R.layout.item_exchange_record_good, 224);
        layoutIndexByResId.put(R.layout.item_exchange_record_ticket, 225);
        layoutIndexByResId.put(R.layout.item_fertilizer_record, 226);
        layoutIndexByResId.put(R.layout.item_food_calculate, 227);
        layoutIndexByResId.put(R.layout.item_food_cate_select, 228);
        layoutIndexByResId.put(R.layout.item_food_wik_home_top, 229);
        layoutIndexByResId.put(R.layout.item_friend_sign, 230);
        layoutIndexByResId.put(R.layout.item_gene_sign, 231);
        layoutIndexByResId.put(R.layout.item_globa_search_book, 232);
        layoutIndexByResId.put(R.layout.item_habit_pop_reward_list, 233);
        layoutIndexByResId.put(R.layout.item_keyboard, 234);
        layoutIndexByResId.put(R.layout.item_permission_manage, 235);
        layoutIndexByResId.put(R.layout.item_red_envelope_winner, 236);
        layoutIndexByResId.put(R.layout.item_run_select, 237);
        layoutIndexByResId.put(R.layout.item_square_cate_select, 238);
        layoutIndexByResId.put(R.layout.item_tree_income_record, 239);
        layoutIndexByResId.put(R.layout.item_tts_speaker, 240);
        layoutIndexByResId.put(R.layout.item_wiki_cate_select, 241);
        // Index 242 is the highest that createItemBindings handles. getDataBinder compares against
        // this number directly, so moving this boundary means changing that test as well.
        layoutIndexByResId.put(R.layout.item_zen_fav_audio, 242);
        // (243 - 1) / 50 = 4, the same block as 242, but 243 is greater than 242. getDataBinder's
        // case 4 therefore sends it to createLayoutAndPopupBindings instead of createItemBindings.
        layoutIndexByResId.put(R.layout.layout_add_energy_ball, 243);
        layoutIndexByResId.put(R.layout.layout_add_video_love, 244);
        layoutIndexByResId.put(R.layout.layout_article_bottom, 245);
        layoutIndexByResId.put(R.layout.layout_clip_board_permission, 246);
        layoutIndexByResId.put(R.layout.layout_dance_home_cate_header, 247);
        layoutIndexByResId.put(R.layout.layout_dancing_classify_header, 248);
        layoutIndexByResId.put(R.layout.layout_dancing_health_header, 249);
        // Index 250 gives 249 / 50 = 4, the last index of block 4. It takes the else branch of the
        // 242 test like 243 to 249 do.
        layoutIndexByResId.put(R.layout.layout_empty_50dp, 250);
        // Index 251 gives 250 / 50 = 5. Every index in block 5 goes to
        // createLayoutAndPopupBindings with no extra range test.
        layoutIndexByResId.put(R.layout.layout_food_nutrition_top_header, 251);
        layoutIndexByResId.put(R.layout.layout_habit_home_notice, 252);
        layoutIndexByResId.put(R.layout.layout_health_article_detail_header, 253);
        layoutIndexByResId.put(R.layout.layout_health_home_plate_banner, 254);
        layoutIndexByResId.put(R.layout.layout_health_home_plate_category_small_image, 255);
        layoutIndexByResId.put(R.layout.layout_health_home_plate_stable_big_image, 256);
        layoutIndexByResId.put(R.layout.layout_health_home_plate_stable_small_image, 257);
        layoutIndexByResId.put(R.layout.layout_health_home_plate_stable_small_image_home, 258);
        layoutIndexByResId.put(R.layout.layout_health_home_plate_top_article, 259);
        layoutIndexByResId.put(R.layout.layout_health_search_bar, 260);
        layoutIndexByResId.put(R.layout.layout_health_search_bar_right, 261);
        layoutIndexByResId.put(R.layout.layout_home_header, 262);
        layoutIndexByResId.put(R.layout.layout_ingreident_header, 263);
        layoutIndexByResId.put(R.layout.layout_tongue_diagnosis_report_header, 264);
        layoutIndexByResId.put(R.layout.pop_card_add_introduce, 265);
        layoutIndexByResId.put(R.layout.pop_card_add_label, 266);
        layoutIndexByResId.put(R.layout.pop_card_add_occupation, 267);
        layoutIndexByResId.put(R.layout.pop_card_change_mobilel, 268);
        layoutIndexByResId.put(R.layout.pop_change_nick_name, 269);
        layoutIndexByResId.put(R.layout.popup_add_weight, 270);
        layoutIndexByResId.put(R.layout.popup_ai_loading, 271);
        layoutIndexByResId.put(R.layout.popup_basic_info_select, 272);
        layoutIndexByResId.put(R.layout.popup_bind_team, 273);
        layoutIndexByResId.put(R.layout.popup_birthday_select, 274);
        layoutIndexByResId.put(R.layout.popup_blood_sugar_day_range_select, 275);
        layoutIndexByResId.put(R.layout.popup_calendar, 276);
        layoutIndexByResId.put(R.layout.popup_card_bind_tz_tips, 277);
        layoutIndexByResId.put(R.layout.popup_comment_health, 278);
        layoutIndexByResId.put(R.layout.popup_compare_weight, 279);
        layoutIndexByResId.put(R.layout.popup_dance_cate_select, 280);
        layoutIndexByResId.put(R.layout.popup_drink_calendar, 281);
        layoutIndexByResId.put(R.layout.popup_food_bottom_list, 282);
        layoutIndexByResId.put(R.layout.popup_food_cate_select, 283);
        layoutIndexByResId.put(R.layout.popup_food_detail, 284);
        layoutIndexByResId.put(R.layout.popup_habit_clock_in2, 285);
        layoutIndexByResId.put(R.layout.popup_health_tree_rule_common, 286);
        layoutIndexByResId.put(R.layout.popup_native_ad, 287);
        layoutIndexByResId.put(R.layout.popup_plan_add_custom_food, 288);
        layoutIndexByResId.put(R.layout.popup_plan_common, 289);
        layoutIndexByResId.put(R.layout.popup_plan_tip, 290);
        layoutIndexByResId.put(R.layout.popup_recipe_food_detail, 291);
        layoutIndexByResId.put(R.layout.popup_register_hint, 292);
        layoutIndexByResId.put(R.layout.popup_rule_common, 293);
        layoutIndexByResId.put(R.layout.popup_run_select, 294);
        layoutIndexByResId.put(R.layout.popup_select_course, 295);
        layoutIndexByResId.put(R.layout.popup_set_drink_remind, 296);
        layoutIndexByResId.put(R.layout.popup_set_drink_water_once_count, 297);
        layoutIndexByResId.put(R.layout.popup_share_goods, 298);
        layoutIndexByResId.put(R.layout.popup_square_cate_select, 299);
        // Index 300 gives 299 / 50 = 5, the end of block 5 and the last case in
        // createLayoutAndPopupBindings.
        layoutIndexByResId.put(R.layout.popup_sync_recipe_food, 300);
        // Index 301 gives 300 / 50 = 6, the first index sent to createPopupBindings.
        layoutIndexByResId.put(R.layout.popup_tree_level_up, 301);
        layoutIndexByResId.put(R.layout.popup_tree_reward_income, 302);
        layoutIndexByResId.put(R.layout.popup_weight_day_select, 303);
        layoutIndexByResId.put(R.layout.popup_wiki_cate_select, 304);
        // Activity layouts appear again from here to 316. The index, not the kind of layout,
        // decides which create method builds them.
        layoutIndexByResId.put(R.layout.activity_app_orders, 305);
        layoutIndexByResId.put(R.layout.activity_calc, 306);
        layoutIndexByResId.put(R.layout.activity_calc_detail, 307);
        layoutIndexByResId.put(R.layout.activity_change_bind_phone, 308);
        layoutIndexByResId.put(R.layout.activity_delete_account, 309);
        layoutIndexByResId.put(R.layout.activity_faded_list, 310);
        layoutIndexByResId.put(R.layout.activity_health_data, 311);
        layoutIndexByResId.put(R.layout.activity_recycler_page, 312);
        layoutIndexByResId.put(R.layout.activity_set_pass, 313);
        layoutIndexByResId.put(R.layout.activity_tongue_diagnosis_intro, 314);
        layoutIndexByResId.put(R.layout.activity_tree_rule_extra, 315);
        layoutIndexByResId.put(R.layout.activity_web, 316);
        layoutIndexByResId.put(R.layout.card, 317);
        layoutIndexByResId.put(R.layout.cate_content, 318);
        layoutIndexByResId.put(R.layout.category_list, 319);
        layoutIndexByResId.put(R.layout.comment_layout, 320);
        layoutIndexByResId.put(R.layout.common_page2, 321);
        layoutIndexByResId.put(R.layout.dancing_health_activity, 322);
        layoutIndexByResId.put(R.layout.fragment_album_detail, 323);
        layoutIndexByResId.put(R.layout.fragment_ch_medicine_treat_content, 324);
        layoutIndexByResId.put(R.layout.fragment_dancing_list, 325);
        layoutIndexByResId.put(R.layout.fragment_list, 326);
        layoutIndexByResId.put(R.layout.fragment_list_only, 327);
        layoutIndexByResId.put(R.layout.fragment_playlist, 328);
        layoutIndexByResId.put(R.layout.fragment_wiki_food, 329);
        layoutIndexByResId.put(R.layout.header_tree_fertilizer, 330);
        layoutIndexByResId.put(R.layout.header_tree_income, 331);
        layoutIndexByResId.put(R.layout.list_layout, 332);
        layoutIndexByResId.put(R.layout.list_page2, 333);
        layoutIndexByResId.put(R.layout.main_layout, 334);
        layoutIndexByResId.put(R.layout.quavanor_recycler_view_with_refresh, 335);
        layoutIndexByResId.put(R.layout.recipe_home_activity, 336);
        layoutIndexByResId.put(R.layout.recycler_container, 337);
        layoutIndexByResId.put(R.layout.recycler_layout, 338);
        layoutIndexByResId.put(R.layout.recycler_root, 339);
        layoutIndexByResId.put(R.layout.refresh_list_layout, 340);
        layoutIndexByResId.put(R.layout.refresh_recycler, 341);
        layoutIndexByResId.put(R.layout.refresh_recyclerview, 342);
        layoutIndexByResId.put(R.layout.single_recycler, 343);
        layoutIndexByResId.put(R.layout.tab_pager_page7, 344);
        layoutIndexByResId.put(R.layout.web_view_layout, 345);
        // Indexes 346 to 355 belong to the ten keys placed early in layoutNameToId. Index 346
        // gives 345 / 50 = 6, so createPopupBindings handles it.
        layoutIndexByResId.put(R.layout.gif_item, 346);
        layoutIndexByResId.put(R.layout.header_body_index, 347);
        layoutIndexByResId.put(R.layout.dialog_native_ad, 348);
        layoutIndexByResId.put(R.layout.dialog_health_tree_invite_card, 349);
        layoutIndexByResId.put(R.layout.category_item, 350);
        // Index 351 gives 350 / 50 = 7. getDataBinder sends block 7 to the same
        // createPopupBindings as block 6.
        layoutIndexByResId.put(R.layout.popup_habit_clock_in, 351);
        layoutIndexByResId.put(R.layout.item_row, 352);
        layoutIndexByResId.put(R.layout.binbing_web_detail, 353);
        layoutIndexByResId.put(R.layout.clickable_layout, 354);
        // Highest index in the table: (355 - 1) / 50 = 7. No current entry reaches getDataBinder's
        // default branch, which would need an index of 401 or more.
        layoutIndexByResId.put(R.layout.common_heard_view, 355);
    }

    /**
     * Builds bindings for indexes 1 to 50, the only ones getDataBinder passes when (index - 1) /
     * 50 is 0. Every case follows one pattern: compare the tag with the exact layoutNameToId key,
     * construct the class on a match, and throw IllegalArgumentException otherwise. A view
     * inflated from the right layout but carrying another tag therefore fails at once instead of
     * getting a binding for the wrong layout. getDataBinder has already rejected a null tag.
     */
    public final ViewDataBinding createActivityBindings1(DataBindingComponent component, View view, int internalId, Object tag) {
        // internalId is the index from layoutIndexByResId, not the raw layout id, so the case
        // numbers below are those 1-based indexes.
        switch (internalId) {
            case 1:
                // equals is called on the string literal, so a tag that is not a String just fails
                // the comparison and reaches the throw below; it does not cause a
                // ClassCastException.
                if ("layout/activity_about_us_0".equals(tag)) {
                    // The binding class is not named after its layout. This case is the only link
                    // between activity_about_us and TaskListItemBindingBaseImpl, so renaming
                    // either side means editing it here.
                    return new TaskListItemBindingBaseImpl(component, view);
                }
                // The message appends the tag that was actually received, so a view carrying
                // another layout's key shows that key in the exception text.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_account_delete_0".equals(tag)) {
                    return new AccountDeleteBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_delete is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_account_safe_0".equals(tag)) {
                    return new RelativeLayoutsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_acupoint_detail_0".equals(tag)) {
                    return new ActivityAcupointDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_acupoint_detail is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_acupoint_home_0".equals(tag)) {
                    return new ActivityAcupointHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_acupoint_home is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_acupoint_introduce_0".equals(tag)) {
                    return new WebContentBindingBaseImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_acupoint_introduce is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_acupoint_reflex_0".equals(tag)) {
                    return new ActivityAcupointReflexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_acupoint_reflex is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_add_blood_pressure_0".equals(tag)) {
                    return new ActivityAddBloodPressureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_blood_pressure is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_add_blood_surge_0".equals(tag)) {
                    return new ActivityAddBloodSurgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_blood_surge is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_add_card_content_0".equals(tag)) {
                    return new AddCardContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_card_content is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_add_card_product_0".equals(tag)) {
                    return new DetailFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_card_product is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_add_custom_habit_0".equals(tag)) {
                    return new SearchBinding2Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_custom_habit is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_add_diet_0".equals(tag)) {
                    return new TaskPanelBindingBaseImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_diet is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_add_product_0".equals(tag)) {
                    return new ActivityAddProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_add_run_0".equals(tag)) {
                    return new FormBinding2Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_run is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_address_0".equals(tag)) {
                    return new ClickTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_ai_camera_0".equals(tag)) {
                    return new CameraBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_camera is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_ai_chat_0".equals(tag)) {
                    return new ViewPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_chat is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_ai_recommend_goods_0".equals(tag)) {
                    return new ImageListBindingBaseImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_recommend_goods is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_aid_knowledge_0".equals(tag)) {
                    return new ConstraintItemBindingBaseImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_aid_knowledge is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_album_detail_0".equals(tag)) {
                    return new MusicPlayerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_album_detail is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_algorithm_model_0".equals(tag)) {
                    return new ListBinding2Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_algorithm_model is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_apply_be_teacher_0".equals(tag)) {
                    return new ActivityApplyBeTeacherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_be_teacher is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_author_intro_0".equals(tag)) {
                    return new ActivityAuthorIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_author_intro is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_author_publish_course_0".equals(tag)) {
                    return new ActivityAuthorPublishCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_author_publish_course is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_author_publish_video_0".equals(tag)) {
                    return new ActivityAuthorPublishVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_author_publish_video is invalid. Received: " + tag);
            case 27:
                if ("layout/activity_beian_0".equals(tag)) {
                    return new NoMultiClickTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_beian is invalid. Received: " + tag);
            case 28:
                if ("layout/activity_bind_account_0".equals(tag)) {
                    return new PaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
            case 29:
                if ("layout/activity_bind_phone_number_0".equals(tag)) {
                    return new FormBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_phone_number is invalid. Received: " + tag);
            case 30:
                if ("layout/activity_blood_pressure_detail_0".equals(tag)) {
                    return new ActivityBloodPressureDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_blood_pressure_detail is invalid. Received: " + tag);
            case 31:
                if ("layout/activity_blood_pressure_home_0".equals(tag)) {
                    return new ActivityBloodPressureHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_blood_pressure_home is invalid. Received: " + tag);
            case 32:
                if ("layout/activity_blood_sugar_home_0".equals(tag)) {
                    return new ActivityBloodSugarHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_blood_sugar_home is invalid. Received: " + tag);
            // HealthDataBindingImpl is also built for activity_health_data at index 311. Both
            // layouts rely on one class, so any change to that class affects both screens.
            case 33:
                if ("layout/activity_blood_surge_detail_0".equals(tag)) {
                    return new HealthDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_blood_surge_detail is invalid. Received: " + tag);
            case 34:
                if ("layout/activity_body_report_0".equals(tag)) {
                    return new ClickableSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_body_report is invalid. Received: " + tag);
            case 35:
                if ("layout/activity_bottom_clock_in_0".equals(tag)) {
                    return new DetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bottom_clock_in is invalid. Received: " + tag);
            case 36:
                if ("layout/activity_bridge_0".equals(tag)) {
                    return new ActivityBridgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bridge is invalid. Received: " + tag);
            case 37:
                if ("layout/activity_card_style_0".equals(tag)) {
                    return new PanelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_style is invalid. Received: " + tag);
            case 38:
                if ("layout/activity_change_bind_0".equals(tag)) {
                    return new ChangeBindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_bind is invalid. Received: " + tag);
            case 39:
                if ("layout/activity_change_nick_name_dialog_0".equals(tag)) {
                    return new ContentDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_nick_name_dialog is invalid. Received: " + tag);
            case 40:
                if ("layout/activity_change_phone_0".equals(tag)) {
                    return new CountdownBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
            case 41:
                if ("layout/activity_china_medicine_article_detail_0".equals(tag)) {
                    return new WebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_china_medicine_article_detail is invalid. Received: " + tag);
            case 42:
                if ("layout/activity_china_medicine_book_detail_0".equals(tag)) {
                    return new RecyclerBinding4Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_china_medicine_book_detail is invalid. Received: " + tag);
            case 43:
                if ("layout/activity_china_medicine_insepection_0".equals(tag)) {
                    return new ListBinding6Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_china_medicine_insepection is invalid. Received: " + tag);
            case 44:
                if ("layout/activity_china_medicine_know_0".equals(tag)) {
                    return new ChinaMedicineKnowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_china_medicine_know is invalid. Received: " + tag);
            case 45:
                if ("layout/activity_china_medicine_treat_0".equals(tag)) {
                    return new ActivityChinaMedicineTreatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_china_medicine_treat is invalid. Received: " + tag);
            case 46:
                if ("layout/activity_china_medicine_treat_detail_0".equals(tag)) {
                    return new ActivityChinaMedicineTreatDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_china_medicine_treat_detail is invalid. Received: " + tag);
            case 47:
                if ("layout/activity_chronic_disease_diet_0".equals(tag)) {
                    return new ActivityChronicDiseaseDietBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chronic_disease_diet is invalid. Received: " + tag);
            case 48:
                if ("layout/activity_chronic_disease_guide_0".equals(tag)) {
                    return new ViewBindingBaseImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chronic_disease_guide is invalid. Received: " + tag);
            case 49:
                if ("layout/activity_cn_patent_medicinel_0".equals(tag)) {
                    return new HomeIndicatorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cn_patent_medicinel is invalid. Received: " + tag);
            // Last case in this method. Index 51 is routed to createActivityBindings2 and would
            // fall through to default here.
            case 50:
                if ("layout/activity_collect_0".equals(tag)) {
                    return new ActivityCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
            // Reached only when this public method is called directly with an index outside 1 to
            // 50, because getDataBinder never routes such an index here. Returning null matches
            // what getDataBinder returns for layouts it does not own.
            default:
                return null;
        }
    }

    /**
     * Uses the same tag-check pattern for indexes 51 to 100, which getDataBinder selects when
     * (index - 1) / 50 is 1. For example, index 75 gives 74 / 50 = 1 and is built here.
     */
    public final ViewDataBinding createActivityBindings2(DataBindingComponent component, View view, int internalId, Object tag) {
        // The cases start at 51, not 1, because the indexes keep counting across all seven create
        // methods.
        switch (internalId) {
            case 51:
                if ("layout/activity_collection_0".equals(tag)) {
                    return new ActivityCollectionBindingImpl(component, view);
                }
                // The message names the layout without the layout/ prefix and the _0 suffix that
                // the matched tag carries.
                throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
            case 52:
                if ("layout/activity_common_command_code_0".equals(tag)) {
                    return new TextPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_command_code is invalid. Received: " + tag);
            case 53:
                if ("layout/activity_common_rich_text_page_0".equals(tag)) {
                    return new RichTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_rich_text_page is invalid. Received: " + tag);
            case 54:
                if ("layout/activity_common_second_category_0".equals(tag)) {
                    return new ActivityCommonSecondCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_second_category is invalid. Received: " + tag);
            case 55:
                if ("layout/activity_content_report_0".equals(tag)) {
                    return new NestedScrollBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_content_report is invalid. Received: " + tag);
            case 56:
                if ("layout/activity_dance_search_result_0".equals(tag)) {
                    return new ActivityDanceSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dance_search_result is invalid. Received: " + tag);
            case 57:
                if ("layout/activity_dance_user_collect_0".equals(tag)) {
                    return new ActivityDanceUserCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dance_user_collect is invalid. Received: " + tag);
            case 58:
                if ("layout/activity_dance_user_follow_0".equals(tag)) {
                    return new ItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dance_user_follow is invalid. Received: " + tag);
            case 59:
                if ("layout/activity_dancing_classify_0".equals(tag)) {
                    return new ActivityDancingClassifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dancing_classify is invalid. Received: " + tag);
            case 60:
                if ("layout/activity_dancing_course_detail_0".equals(tag)) {
                    return new ActivityDancingCourseDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dancing_course_detail is invalid. Received: " + tag);
            // ScreenBinding is also built for dancing_health_activity at index 322, so both
            // layouts share one binding class.
            case 61:
                if ("layout/activity_dancing_health_0".equals(tag)) {
                    return new ScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dancing_health is invalid. Received: " + tag);
            case 62:
                if ("layout/activity_dancing_teacher_home_0".equals(tag)) {
                    return new ActivityDancingTeacherHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dancing_teacher_home is invalid. Received: " + tag);
            case 63:
                if ("layout/activity_dancing_video_detail_0".equals(tag)) {
                    return new ActivityDancingVideoDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dancing_video_detail is invalid. Received: " + tag);
            case 64:
                if ("layout/activity_debug_0".equals(tag)) {
                    return new DebugBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
            case 65:
                if ("layout/activity_desease_treat_0".equals(tag)) {
                    return new ActivityDeseaseTreatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_desease_treat is invalid. Received: " + tag);
            case 66:
                if ("layout/activity_diet_food_detail_0".equals(tag)) {
                    return new DietFoodDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_diet_food_detail is invalid. Received: " + tag);
            case 67:
                if ("layout/activity_diet_knowledge_0".equals(tag)) {
                    return new PlaylistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_diet_knowledge is invalid. Received: " + tag);
            case 68:
                if ("layout/activity_diet_plan_0".equals(tag)) {
                    // ActivityDietPlanBindingImpl is written with its full package name because it
                    // is not among the imports, unlike its neighbours in this switch.
                    return new com.quavanor.android.health.databinding.ActivityDietPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_diet_plan is invalid. Received: " + tag);
            case 69:
                if ("layout/activity_download_0".equals(tag)) {
                    return new ActivityDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
            case 70:
                if ("layout/activity_download_h5_0".equals(tag)) {
                    return new ActivityDownloadH5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_download_h5 is invalid. Received: " + tag);
            case 71:
                if ("layout/activity_drink_water_detail_0".equals(tag)) {
                    return new ActivityDrinkWaterDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_drink_water_detail is invalid. Received: " + tag);
            case 72:
                if ("layout/activity_drink_water_settings_0".equals(tag)) {
                    return new CardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_drink_water_settings is invalid. Received: " + tag);
            case 73:
                if ("layout/activity_edit_basic_info_0".equals(tag)) {
                    return new ActivityEditBasicInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_basic_info is invalid. Received: " + tag);
            case 74:
                if ("layout/activity_edit_business_card_0".equals(tag)) {
                    return new ActivityEditBusinessCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_business_card is invalid. Received: " + tag);
            case 75:
                if ("layout/activity_energy_record_0".equals(tag)) {
                    return new ActivityEnergyRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_energy_record is invalid. Received: " + tag);
            case 76:
                if ("layout/activity_estimate_weight_0".equals(tag)) {
                    return new WebItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_estimate_weight is invalid. Received: " + tag);
            case 77:
                if ("layout/activity_exchange_prize_0".equals(tag)) {
                    return new ExchangePrizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange_prize is invalid. Received: " + tag);
            case 78:
                if ("layout/activity_fertilizer_record_0".equals(tag)) {
                    return new FertilizerRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fertilizer_record is invalid. Received: " + tag);
            case 79:
                if ("layout/activity_gene_sign_0".equals(tag)) {
                    return new GeneSignBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gene_sign is invalid. Received: " + tag);
            case 80:
                if ("layout/activity_global_search_0".equals(tag)) {
                    return new ActivityGlobalSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_global_search is invalid. Received: " + tag);
            case 81:
                if ("layout/activity_habit_detail_0".equals(tag)) {
                    return new ActivityHabitDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_habit_detail is invalid. Received: " + tag);
            case 82:
                if ("layout/activity_habit_home_0".equals(tag)) {
                    return new ActivityHabitHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_habit_home is invalid. Received: " + tag);
            case 83:
                if ("layout/activity_health_article_detail_0".equals(tag)) {
                    return new ActivityHealthArticleDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_article_detail is invalid. Received: " + tag);
            case 84:
                if ("layout/activity_health_calc_0".equals(tag)) {
                    return new ItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_calc is invalid. Received: " + tag);
            case 85:
                if ("layout/activity_health_calc_detail_0".equals(tag)) {
                    return new ActivityHealthCalcDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_calc_detail is invalid. Received: " + tag);
            case 86:
                if ("layout/activity_health_collection_0".equals(tag)) {
                    return new CollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_collection is invalid. Received: " + tag);
            case 87:
                if ("layout/activity_health_search_pre_0".equals(tag)) {
                    return new ActivityHealthSearchPreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_search_pre is invalid. Received: " + tag);
            case 88:
                if ("layout/activity_health_tree_0".equals(tag)) {
                    return new ActivityHealthTreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_tree is invalid. Received: " + tag);
            case 89:
                if ("layout/activity_health_tree_income_0".equals(tag)) {
                    return new CardItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_tree_income is invalid. Received: " + tag);
            case 90:
                if ("layout/activity_health_tree_invite_0".equals(tag)) {
                    return new ActivityHealthTreeInviteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_tree_invite is invalid. Received: " + tag);
            case 91:
                if ("layout/activity_health_video_detail_0".equals(tag)) {
                    return new ActivityHealthVideoDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_video_detail is invalid. Received: " + tag);
            case 92:
                if ("layout/activity_ingredient_intro_0".equals(tag)) {
                    return new TabPagerBinding9Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ingredient_intro is invalid. Received: " + tag);
            case 93:
                if ("layout/activity_integral_detail_0".equals(tag)) {
                    return new ActivityIntegralDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
            case 94:
                if ("layout/activity_invite_card_0".equals(tag)) {
                    return new FragmentMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite_card is invalid. Received: " + tag);
            case 95:
                if ("layout/activity_keep_health_guide_0".equals(tag)) {
                    return new ListBinding7Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_keep_health_guide is invalid. Received: " + tag);
            case 96:
                if ("layout/activity_login_0".equals(tag)) {
                    return new LoginLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case 97:
                if ("layout/activity_logistics_0".equals(tag)) {
                    return new DetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
            case 98:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 99:
                if ("layout/activity_mall_web_0".equals(tag)) {
                    return new MallWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_web is invalid. Received: " + tag);
            case 100:
                if ("layout/activity_medicinal_diet_0".equals(tag)) {
                    return new ActivityMedicinalDietBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_medicinal_diet is invalid. Received: " + tag);
            // getDataBinder sends only 51 to 100 here, so null comes back only from a direct call
            // with another index.
            default:
                return null;
        }
    }

    /**
     * Handles indexes 101 to 150, block 2. The blocks are split by number, not by layout kind, so
     * activity layouts 101 to 143 and fragment layouts 144 to 150 share this method.
     */
    public final ViewDataBinding createActivityAndFragmentBindings(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each index from 101 to 150 has one case below, so getDataBinder never reaches this
        // method's default.
        switch (internalId) {
            case 101:
                if ("layout/activity_medicinal_diet_detail_0".equals(tag)) {
                    return new RecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_medicinal_diet_detail is invalid. Received: " + tag);
            case 102:
                if ("layout/activity_middle_page_0".equals(tag)) {
                    return new RootItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_middle_page is invalid. Received: " + tag);
            case 103:
                if ("layout/activity_mine_basic_info_0".equals(tag)) {
                    return new ActivityMineBasicInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_basic_info is invalid. Received: " + tag);
            case 104:
                if ("layout/activity_musci_health_0".equals(tag)) {
                    return new TabPagerBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_musci_health is invalid. Received: " + tag);
            case 105:
                if ("layout/activity_my_collect_0".equals(tag)) {
                    return new ActivityMyCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
            case 106:
                if ("layout/activity_my_medal_0".equals(tag)) {
                    return new BannerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_medal is invalid. Received: " + tag);
            case 107:
                if ("layout/activity_my_medal_detail_0".equals(tag)) {
                    return new LoadingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_medal_detail is invalid. Received: " + tag);
            case 108:
                if ("layout/activity_occupation_label_0".equals(tag)) {
                    return new FragmentProfileBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_occupation_label is invalid. Received: " + tag);
            case 109:
                if ("layout/activity_online_services_0".equals(tag)) {
                    return new WebViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_online_services is invalid. Received: " + tag);
            case 110:
                if ("layout/activity_permission_manage_0".equals(tag)) {
                    return new TitleBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_permission_manage is invalid. Received: " + tag);
            case 111:
                if ("layout/activity_person_center_0".equals(tag)) {
                    return new ActivityPersonCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + tag);
            case 112:
                if ("layout/activity_personal_recommend_0".equals(tag)) {
                    return new PersonalRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_recommend is invalid. Received: " + tag);
            // MainLayoutBindingImpl is also built for main_layout at index 334, so both layouts
            // depend on one class.
            case 113:
                if ("layout/activity_plan_daily_analyze_0".equals(tag)) {
                    return new MainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_plan_daily_analyze is invalid. Received: " + tag);
            case 114:
                if ("layout/activity_play_detail_0".equals(tag)) {
                    return new ActivityPlayDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_play_detail is invalid. Received: " + tag);
            case 115:
                if ("layout/activity_qr_code_tips_0".equals(tag)) {
                    return new ImageCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_code_tips is invalid. Received: " + tag);
            case 116:
                if ("layout/activity_recipe_detail_0".equals(tag)) {
                    return new ActivityRecipeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recipe_detail is invalid. Received: " + tag);
            case 117:
                if ("layout/activity_recipe_home_0".equals(tag)) {
                    return new ActivityRecipeHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recipe_home is invalid. Received: " + tag);
            case 118:
                if ("layout/activity_search_food_0".equals(tag)) {
                    return new ActivitySearchFoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_food is invalid. Received: " + tag);
            case 119:
                if ("layout/activity_search_occupation_0".equals(tag)) {
                    return new ActivitySearchOccupationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_occupation is invalid. Received: " + tag);
            case 120:
                if ("layout/activity_select_occupation_0".equals(tag)) {
                    return new OccupationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_occupation is invalid. Received: " + tag);
            case 121:
                if ("layout/activity_select_occupation_v2_0".equals(tag)) {
                    return new ItemHealthHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_occupation_v2 is invalid. Received: " + tag);
            case 122:
                if ("layout/activity_set_login_password_0".equals(tag)) {
                    return new PayCountdownBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_login_password is invalid. Received: " + tag);
            case 123:
                if ("layout/activity_share_article_card_0".equals(tag)) {
                    return new FragmentProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_article_card is invalid. Received: " + tag);
            // BannerLayoutBinding2 is also built for dialog_health_tree_invite_card at index 349.
            case 124:
                if ("layout/activity_share_card_0".equals(tag)) {
                    return new BannerLayoutBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_card is invalid. Received: " + tag);
            case 125:
                if ("layout/activity_show_img_list_0".equals(tag)) {
                    return new ActivityShowImgListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_show_img_list is invalid. Received: " + tag);
            case 126:
                if ("layout/activity_simple_webview_0".equals(tag)) {
                    return new WebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_simple_webview is invalid. Received: " + tag);
            case 127:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new HeaderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 128:
                if ("layout/activity_subject_detail_0".equals(tag)) {
                    return new CollapsingListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subject_detail is invalid. Received: " + tag);
            case 129:
                if ("layout/activity_symptom_condition_0".equals(tag)) {
                    return new ActivitySymptomConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_symptom_condition is invalid. Received: " + tag);
            case 130:
                if ("layout/activity_test_0".equals(tag)) {
                    return new ActivityTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
            case 131:
                if ("layout/activity_tongue_diagnosis_record_0".equals(tag)) {
                    return new ItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tongue_diagnosis_record is invalid. Received: " + tag);
            case 132:
                if ("layout/activity_tongue_diagnosis_report_0".equals(tag)) {
                    return new ActivityTongueDiagnosisReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tongue_diagnosis_report is invalid. Received: " + tag);
            case 133:
                if ("layout/activity_tree_extra_rule_0".equals(tag)) {
                    return new ActivityTreeExtraRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tree_extra_rule is invalid. Received: " + tag);
            case 134:
                if ("layout/activity_tts_speaker_settings_0".equals(tag)) {
                    return new ListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tts_speaker_settings is invalid. Received: " + tag);
            case 135:
                if ("layout/activity_verify_identify_0".equals(tag)) {
                    return new PayCodeFormBindingBaseImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_identify is invalid. Received: " + tag);
            case 136:
                if ("layout/activity_video_detail_0".equals(tag)) {
                    return new SampleCoverVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
            case 137:
                if ("layout/activity_weight_history_0".equals(tag)) {
                    return new ActivityWeightHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_weight_history is invalid. Received: " + tag);
            case 138:
                if ("layout/activity_wiki_food_detail_0".equals(tag)) {
                    return new ActivityWikiFoodDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wiki_food_detail is invalid. Received: " + tag);
            case 139:
                if ("layout/activity_wiki_food_home_0".equals(tag)) {
                    return new ActivityWikiFoodHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wiki_food_home is invalid. Received: " + tag);
            case 140:
                if ("layout/activity_wiki_index_0".equals(tag)) {
                    return new ActivityWikiIndexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wiki_index is invalid. Received: " + tag);
            case 141:
                if ("layout/activity_wiki_self_physical_exam_0".equals(tag)) {
                    return new RecyclerLayoutBinding4Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wiki_self_physical_exam is invalid. Received: " + tag);
            case 142:
                if ("layout/activity_wiki_symptom_condition_0".equals(tag)) {
                    return new ActivityWikiSymptomConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wiki_symptom_condition is invalid. Received: " + tag);
            case 143:
                if ("layout/activity_ym_point_list_0".equals(tag)) {
                    return new ActivityYmPointListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ym_point_list is invalid. Received: " + tag);
            // Index 144 is the first fragment layout and still belongs to this method: (144 - 1) /
            // 50 = 2.
            case 144:
                if ("layout/fragment_acupoint_reflex_0".equals(tag)) {
                    return new RichTextWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_acupoint_reflex is invalid. Received: " + tag);
            case 145:
                if ("layout/fragment_add_diet_child_0".equals(tag)) {
                    return new FragmentAddDietChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_diet_child is invalid. Received: " + tag);
            case 146:
                if ("layout/fragment_add_diet_custom_0".equals(tag)) {
                    return new FragmentAddDietCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_diet_custom is invalid. Received: " + tag);
            case 147:
                if ("layout/fragment_add_diet_item_0".equals(tag)) {
                    return new FragmentAddDietItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_diet_item is invalid. Received: " + tag);
            case 148:
                if ("layout/fragment_ai_chat_0".equals(tag)) {
                    return new FragmentAiChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_chat is invalid. Received: " + tag);
            case 149:
                if ("layout/fragment_ai_home_0".equals(tag)) {
                    return new FragmentAiHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_home is invalid. Received: " + tag);
            case 150:
                if ("layout/fragment_ai_recommend_good_0".equals(tag)) {
                    return new ChronicDietBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_recommend_good is invalid. Received: " + tag);
            // Returns null only on a direct call with an index outside 101 to 150.
            default:
                return null;
        }
    }

    /**
     * Handles indexes 151 to 200, block 3, selected when (index - 1) / 50 is 3. For example, index
     * 177 gives 176 / 50 = 3.
     */
    public final ViewDataBinding createFragmentBindings(DataBindingComponent component, View view, int internalId, Object tag) {
        // All fifty indexes of block 3 have a case here, so getDataBinder never reaches the
        // default.
        switch (internalId) {
            case 151:
                if ("layout/fragment_album_collection_0".equals(tag)) {
                    return new FragmentAlbumCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_album_collection is invalid. Received: " + tag);
            case 152:
                if ("layout/fragment_author_home_video_0".equals(tag)) {
                    return new FragmentAuthorHomeVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_author_home_video is invalid. Received: " + tag);
            case 153:
                if ("layout/fragment_business_card_article_0".equals(tag)) {
                    return new FragmentBusinessCardArticleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_business_card_article is invalid. Received: " + tag);
            case 154:
                if ("layout/fragment_business_card_custom_0".equals(tag)) {
                    return new FragmentBusinessCardCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_business_card_custom is invalid. Received: " + tag);
            case 155:
                if ("layout/fragment_business_card_goods_0".equals(tag)) {
                    return new ClickableItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_business_card_goods is invalid. Received: " + tag);
            case 156:
                if ("layout/fragment_business_card_info_0".equals(tag)) {
                    return new FragmentBusinessCardInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_business_card_info is invalid. Received: " + tag);
            case 157:
                if ("layout/fragment_china_book_collection_0".equals(tag)) {
                    return new FragmentChinaBookCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_china_book_collection is invalid. Received: " + tag);
            case 158:
                if ("layout/fragment_china_medicine_treat_proj_0".equals(tag)) {
                    return new RecyclerRootBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_china_medicine_treat_proj is invalid. Received: " + tag);
            case 159:
                if ("layout/fragment_chronic_disease_diet_0".equals(tag)) {
                    return new IndicatorPagerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chronic_disease_diet is invalid. Received: " + tag);
            case 160:
                if ("layout/fragment_chronic_disease_diet_bottom_0".equals(tag)) {
                    return new FragmentChronicDiseaseDietBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chronic_disease_diet_bottom is invalid. Received: " + tag);
            case 161:
                if ("layout/fragment_cn_patent_medicinal_bottom_list_0".equals(tag)) {
                    return new RecyclerLayoutBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cn_patent_medicinal_bottom_list is invalid. Received: " + tag);
            case 162:
                if ("layout/fragment_comment_popup_0".equals(tag)) {
                    return new RefreshRecyclerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_comment_popup is invalid. Received: " + tag);
            case 163:
                if ("layout/fragment_course_detail_0".equals(tag)) {
                    return new FragmentCourseDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
            case 164:
                if ("layout/fragment_dance_collect_course_0".equals(tag)) {
                    return new FragmentDanceCollectCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dance_collect_course is invalid. Received: " + tag);
            case 165:
                if ("layout/fragment_dance_collect_video_0".equals(tag)) {
                    return new FragmentDanceCollectVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dance_collect_video is invalid. Received: " + tag);
            case 166:
                if ("layout/fragment_dance_seach_course_0".equals(tag)) {
                    return new FragmentDanceSeachCourseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dance_seach_course is invalid. Received: " + tag);
            case 167:
                if ("layout/fragment_dancing_classify_0".equals(tag)) {
                    return new FragmentDancingClassifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dancing_classify is invalid. Received: " + tag);
            case 168:
                if ("layout/fragment_disease_treat_0".equals(tag)) {
                    return new FragmentDiseaseTreatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_disease_treat is invalid. Received: " + tag);
            case 169:
                if ("layout/fragment_energy_record_0".equals(tag)) {
                    return new ConstraintRecyclerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_energy_record is invalid. Received: " + tag);
            case 170:
                if ("layout/fragment_exchange_list_0".equals(tag)) {
                    return new RecyclerContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exchange_list is invalid. Received: " + tag);
            case 171:
                if ("layout/fragment_exchange_record_0".equals(tag)) {
                    return new RecyclerContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exchange_record is invalid. Received: " + tag);
            case 172:
                if ("layout/fragment_fertilizer_record_0".equals(tag)) {
                    return new FragmentFertilizerRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fertilizer_record is invalid. Received: " + tag);
            case 173:
                if ("layout/fragment_find_0".equals(tag)) {
                    return new FragmentFindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
            case 174:
                if ("layout/fragment_friend_sign_0".equals(tag)) {
                    return new FragmentFriendSignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_friend_sign is invalid. Received: " + tag);
            case 175:
                if ("layout/fragment_health_0".equals(tag)) {
                    return new ClickListenerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
            case 176:
                if ("layout/fragment_health_collection_0".equals(tag)) {
                    return new FragmentHealthCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_collection is invalid. Received: " + tag);
            case 177:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 178:
                if ("layout/fragment_ingreident_0".equals(tag)) {
                    return new FragmentIngreidentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ingreident is invalid. Received: " + tag);
            case 179:
                if ("layout/fragment_mall_0".equals(tag)) {
                    return new FragmentMallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
            case 180:
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            case 181:
                if ("layout/fragment_music_health_0".equals(tag)) {
                    return new AlbumListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_health is invalid. Received: " + tag);
            case 182:
                if ("layout/fragment_music_play_list_0".equals(tag)) {
                    return new FragmentMusicPlayListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_play_list is invalid. Received: " + tag);
            case 183:
                if ("layout/fragment_page_acupoint_detail_0".equals(tag)) {
                    return new FragmentPageAcupointDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_page_acupoint_detail is invalid. Received: " + tag);
            case 184:
                if ("layout/fragment_page_massage_disease_0".equals(tag)) {
                    return new FragmentPageMassageDiseaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_page_massage_disease is invalid. Received: " + tag);
            case 185:
                if ("layout/fragment_page_meridians_detail_0".equals(tag)) {
                    return new RichTextBinding2Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_page_meridians_detail is invalid. Received: " + tag);
            case 186:
                if ("layout/fragment_page_play_detail_0".equals(tag)) {
                    return new FragmentPagePlayDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_page_play_detail is invalid. Received: " + tag);
            case 187:
                if ("layout/fragment_plan_0".equals(tag)) {
                    return new FragmentPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
            case 188:
                if ("layout/fragment_play_detail_origin_0".equals(tag)) {
                    return new FragmentPlayDetailOriginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_play_detail_origin is invalid. Received: " + tag);
            case 189:
                if ("layout/fragment_recipe_home_0".equals(tag)) {
                    return new FragmentRecipeHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recipe_home is invalid. Received: " + tag);
            case 190:
                if ("layout/fragment_search_dance_video_0".equals(tag)) {
                    return new FragmentSearchDanceVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_dance_video is invalid. Received: " + tag);
            case 191:
                if ("layout/fragment_square_bottom_0".equals(tag)) {
                    return new FragmentSquareBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_square_bottom is invalid. Received: " + tag);
            case 192:
                if ("layout/fragment_square_dancing_0".equals(tag)) {
                    return new FragmentSquareDancingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_square_dancing is invalid. Received: " + tag);
            case 193:
                if ("layout/fragment_user_collection_0".equals(tag)) {
                    return new FragmentUserCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_collection is invalid. Received: " + tag);
            case 194:
                if ("layout/fragment_wiki_food_intro_0".equals(tag)) {
                    return new FragmentWikiFoodIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wiki_food_intro is invalid. Received: " + tag);
            case 195:
                if ("layout/fragment_wiki_food_list_0".equals(tag)) {
                    return new FragmentWikiFoodListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wiki_food_list is invalid. Received: " + tag);
            case 196:
                if ("layout/fragment_wiki_food_make_0".equals(tag)) {
                    return new FragmentWikiFoodMakeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wiki_food_make is invalid. Received: " + tag);
            case 197:
                if ("layout/fragment_wiki_food_math_list_0".equals(tag)) {
                    return new FragmentWikiFoodMathListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wiki_food_math_list is invalid. Received: " + tag);
            case 198:
                if ("layout/fragment_wiki_food_math_vp_list_0".equals(tag)) {
                    return new IndicatorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wiki_food_math_vp_list is invalid. Received: " + tag);
            case 199:
                if ("layout/fragment_wiki_food_nutrition_0".equals(tag)) {
                    return new FragmentWikiFoodNutritionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wiki_food_nutrition is invalid. Received: " + tag);
            case 200:
                if ("layout/fragment_wiki_food_select_advice_0".equals(tag)) {
                    return new RichTextBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wiki_food_select_advice is invalid. Received: " + tag);
            // Returns null only on a direct call with an index outside 151 to 200.
            default:
                return null;
        }
    }

    /**
     * Handles indexes 201 to 242 only, the first part of block 4. The three fragment layouts at
     * 201 to 203 are built here because they fall inside that numeric range.
     */
    public final ViewDataBinding createItemBindings(DataBindingComponent component, View view, int internalId, Object tag) {
        // The upper end of 242 must stay equal to the constant in getDataBinder's case 4.
        // Otherwise an index goes to a method that has no case for it.
        switch (internalId) {
            case 201:
                if ("layout/fragment_wiki_food_vp_list_0".equals(tag)) {
                    return new FragmentWikiFoodVpListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wiki_food_vp_list is invalid. Received: " + tag);
            case 202:
                if ("layout/fragment_wiki_medicinal_bottom_list_0".equals(tag)) {
                    return new FragmentWikiMedicinalBottomListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wiki_medicinal_bottom_list is invalid. Received: " + tag);
            case 203:
                if ("layout/fragment_wiki_medicinal_vp_list_0".equals(tag)) {
                    return new ViewPagerPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wiki_medicinal_vp_list is invalid. Received: " + tag);
            case 204:
                if ("layout/item_acupoint_home_0".equals(tag)) {
                    return new ItemAcupointHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_acupoint_home is invalid. Received: " + tag);
            case 205:
                if ("layout/item_ai_head_cover_0".equals(tag)) {
                    return new ShapeImageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_head_cover is invalid. Received: " + tag);
            case 206:
                if ("layout/item_ai_home_bottom_0".equals(tag)) {
                    return new TitleWithImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_home_bottom is invalid. Received: " + tag);
            case 207:
                if ("layout/item_ai_question_tag_0".equals(tag)) {
                    return new ItemTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_question_tag is invalid. Received: " + tag);
            case 208:
                if ("layout/item_ai_recommend_question_0".equals(tag)) {
                    return new ItemAiRecommendQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_recommend_question is invalid. Received: " + tag);
            case 209:
                if ("layout/item_ai_related_question_0".equals(tag)) {
                    return new ItemAiRelatedQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_related_question is invalid. Received: " + tag);
            case 210:
                if ("layout/item_auto_img_cover_0".equals(tag)) {
                    return new ShapeableImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_auto_img_cover is invalid. Received: " + tag);
            case 211:
                if ("layout/item_change_web_font_0".equals(tag)) {
                    return new ShapeTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_change_web_font is invalid. Received: " + tag);
            case 212:
                if ("layout/item_china_medicine_know_0".equals(tag)) {
                    return new ItemChinaMedicineKnowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_china_medicine_know is invalid. Received: " + tag);
            case 213:
                if ("layout/item_china_medicine_know_collect_0".equals(tag)) {
                    return new ItemChinaMedicineKnowCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_china_medicine_know_collect is invalid. Received: " + tag);
            case 214:
                if ("layout/item_collar_fertilizer_pop_0".equals(tag)) {
                    return new GoodDetailItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_collar_fertilizer_pop is invalid. Received: " + tag);
            case 215:
                if ("layout/item_collect_music_0".equals(tag)) {
                    return new ItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_collect_music is invalid. Received: " + tag);
            case 216:
                if ("layout/item_collect_select_0".equals(tag)) {
                    return new ItemCollectSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_collect_select is invalid. Received: " + tag);
            case 217:
                if ("layout/item_comment_callback_popup_0".equals(tag)) {
                    return new ItemCommentCallbackPopupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_callback_popup is invalid. Received: " + tag);
            case 218:
                if ("layout/item_comment_popup_0".equals(tag)) {
                    return new AlbumItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_popup is invalid. Received: " + tag);
            case 219:
                if ("layout/item_common_rule_0".equals(tag)) {
                    return new TitleAndTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_rule is invalid. Received: " + tag);
            case 220:
                if ("layout/item_dance_cate_select_0".equals(tag)) {
                    return new ItemSimpleTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dance_cate_select is invalid. Received: " + tag);
            case 221:
                if ("layout/item_download_0".equals(tag)) {
                    return new ItemDownloadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
            case 222:
                if ("layout/item_energy_record_0".equals(tag)) {
                    return new RedEnvelopeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_energy_record is invalid. Received: " + tag);
            case 223:
                if ("layout/item_exchage_list_0".equals(tag)) {
                    return new HomeHeaderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exchage_list is invalid. Received: " + tag);
            case 224:
                if ("layout/item_exchange_record_good_0".equals(tag)) {
                    return new ItemStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exchange_record_good is invalid. Received: " + tag);
            case 225:
                if ("layout/item_exchange_record_ticket_0".equals(tag)) {
                    return new ItemExchangeRecordTicketBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exchange_record_ticket is invalid. Received: " + tag);
            case 226:
                if ("layout/item_fertilizer_record_0".equals(tag)) {
                    return new ItemFertilizerRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fertilizer_record is invalid. Received: " + tag);
            case 227:
                if ("layout/item_food_calculate_0".equals(tag)) {
                    return new TitleLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_food_calculate is invalid. Received: " + tag);
            case 228:
                if ("layout/item_food_cate_select_0".equals(tag)) {
                    return new ItemFoodCateSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_food_cate_select is invalid. Received: " + tag);
            case 229:
                if ("layout/item_food_wik_home_top_0".equals(tag)) {
                    return new ItemFoodWikHomeTopBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_food_wik_home_top is invalid. Received: " + tag);
            case 230:
                if ("layout/item_friend_sign_0".equals(tag)) {
                    return new ImageFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_sign is invalid. Received: " + tag);
            case 231:
                if ("layout/item_gene_sign_0".equals(tag)) {
                    return new SingleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gene_sign is invalid. Received: " + tag);
            case 232:
                if ("layout/item_globa_search_book_0".equals(tag)) {
                    return new ItemAvatarTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_globa_search_book is invalid. Received: " + tag);
            case 233:
                if ("layout/item_habit_pop_reward_list_0".equals(tag)) {
                    return new AdItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_habit_pop_reward_list is invalid. Received: " + tag);
            case 234:
                if ("layout/item_keyboard_0".equals(tag)) {
                    return new ItemKeyboardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_keyboard is invalid. Received: " + tag);
            case 235:
                if ("layout/item_permission_manage_0".equals(tag)) {
                    return new StatusItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_permission_manage is invalid. Received: " + tag);
            case 236:
                if ("layout/item_red_envelope_winner_0".equals(tag)) {
                    return new SettingItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_red_envelope_winner is invalid. Received: " + tag);
            case 237:
                if ("layout/item_run_select_0".equals(tag)) {
                    return new ItemTagBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_run_select is invalid. Received: " + tag);
            case 238:
                if ("layout/item_square_cate_select_0".equals(tag)) {
                    return new ItemSquareCateSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_square_cate_select is invalid. Received: " + tag);
            case 239:
                if ("layout/item_tree_income_record_0".equals(tag)) {
                    return new ItemTreeIncomeRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tree_income_record is invalid. Received: " + tag);
            case 240:
                if ("layout/item_tts_speaker_0".equals(tag)) {
                    return new TitleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tts_speaker is invalid. Received: " + tag);
            case 241:
                if ("layout/item_wiki_cate_select_0".equals(tag)) {
                    return new ItemWikiCateSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wiki_cate_select is invalid. Received: " + tag);
            case 242:
                if ("layout/item_zen_fav_audio_0".equals(tag)) {
                    return new ItemZenFavAudioBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_zen_fav_audio is invalid. Received: " + tag);
            // Indexes 243 to 250 are in block 4 but never arrive here, because getDataBinder's 242
            // test sends them to createLayoutAndPopupBindings. This default catches them only on a
            // direct call.
            default:
                return null;
        }
    }

    /**
     * Handles indexes 243 to 300: the tail of block 4, after getDataBinder's 242 test, plus all of
     * block 5.
     */
    public final ViewDataBinding createLayoutAndPopupBindings(DataBindingComponent component, View view, int internalId, Object tag) {
        // getDataBinder reaches this switch from two places, case 4 for 243 to 250 and case 5 for
        // 251 to 300.
        switch (internalId) {
            case 243:
                if ("layout/layout_add_energy_ball_0".equals(tag)) {
                    return new LayoutAddEnergyBallBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_energy_ball is invalid. Received: " + tag);
            case 244:
                if ("layout/layout_add_video_love_0".equals(tag)) {
                    return new LayoutAddVideoLoveBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_video_love is invalid. Received: " + tag);
            case 245:
                if ("layout/layout_article_bottom_0".equals(tag)) {
                    return new LayoutArticleBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_article_bottom is invalid. Received: " + tag);
            case 246:
                if ("layout/layout_clip_board_permission_0".equals(tag)) {
                    return new LayoutClipBoardPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_clip_board_permission is invalid. Received: " + tag);
            case 247:
                if ("layout/layout_dance_home_cate_header_0".equals(tag)) {
                    return new LayoutDanceHomeCateHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dance_home_cate_header is invalid. Received: " + tag);
            case 248:
                if ("layout/layout_dancing_classify_header_0".equals(tag)) {
                    return new LayoutDancingClassifyHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dancing_classify_header is invalid. Received: " + tag);
            case 249:
                if ("layout/layout_dancing_health_header_0".equals(tag)) {
                    return new LayoutDancingHealthHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dancing_health_header is invalid. Received: " + tag);
            case 250:
                if ("layout/layout_empty_50dp_0".equals(tag)) {
                    return new LayoutEmpty50dpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_50dp is invalid. Received: " + tag);
            case 251:
                if ("layout/layout_food_nutrition_top_header_0".equals(tag)) {
                    return new LayoutFoodNutritionTopHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_food_nutrition_top_header is invalid. Received: " + tag);
            case 252:
                if ("layout/layout_habit_home_notice_0".equals(tag)) {
                    return new ContentLayoutBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_habit_home_notice is invalid. Received: " + tag);
            case 253:
                if ("layout/layout_health_article_detail_header_0".equals(tag)) {
                    return new LayoutHealthArticleDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_health_article_detail_header is invalid. Received: " + tag);
            case 254:
                if ("layout/layout_health_home_plate_banner_0".equals(tag)) {
                    return new LayoutHealthHomePlateBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_health_home_plate_banner is invalid. Received: " + tag);
            case 255:
                if ("layout/layout_health_home_plate_category_small_image_0".equals(tag)) {
                    return new LayoutHealthHomePlateCategorySmallImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_health_home_plate_category_small_image is invalid. Received: " + tag);
            case 256:
                if ("layout/layout_health_home_plate_stable_big_image_0".equals(tag)) {
                    return new LayoutHealthHomePlateStableBigImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_health_home_plate_stable_big_image is invalid. Received: " + tag);
            case 257:
                if ("layout/layout_health_home_plate_stable_small_image_0".equals(tag)) {
                    return new RecyclerItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_health_home_plate_stable_small_image is invalid. Received: " + tag);
            case 258:
                if ("layout/layout_health_home_plate_stable_small_image_home_0".equals(tag)) {
                    return new LayoutHealthHomePlateStableSmallImageHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_health_home_plate_stable_small_image_home is invalid. Received: " + tag);
            case 259:
                if ("layout/layout_health_home_plate_top_article_0".equals(tag)) {
                    return new LayoutHealthHomePlateTopArticleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_health_home_plate_top_article is invalid. Received: " + tag);
            case 260:
                if ("layout/layout_health_search_bar_0".equals(tag)) {
                    return new LayoutHealthSearchBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_health_search_bar is invalid. Received: " + tag);
            case 261:
                if ("layout/layout_health_search_bar_right_0".equals(tag)) {
                    return new LayoutHealthSearchBarRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_health_search_bar_right is invalid. Received: " + tag);
            case 262:
                if ("layout/layout_home_header_0".equals(tag)) {
                    return new LayoutHomeHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_header is invalid. Received: " + tag);
            case 263:
                if ("layout/layout_ingreident_header_0".equals(tag)) {
                    return new LayoutIngreidentHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ingreident_header is invalid. Received: " + tag);
            case 264:
                if ("layout/layout_tongue_diagnosis_report_header_0".equals(tag)) {
                    return new LayoutTongueDiagnosisReportHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tongue_diagnosis_report_header is invalid. Received: " + tag);
            case 265:
                if ("layout/pop_card_add_introduce_0".equals(tag)) {
                    return new ProfileEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_card_add_introduce is invalid. Received: " + tag);
            case 266:
                if ("layout/pop_card_add_label_0".equals(tag)) {
                    return new PopCardAddLabelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_card_add_label is invalid. Received: " + tag);
            case 267:
                if ("layout/pop_card_add_occupation_0".equals(tag)) {
                    return new ClickableBindingBaseImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_card_add_occupation is invalid. Received: " + tag);
            case 268:
                if ("layout/pop_card_change_mobilel_0".equals(tag)) {
                    return new PopCardChangeMobileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_card_change_mobilel is invalid. Received: " + tag);
            case 269:
                if ("layout/pop_change_nick_name_0".equals(tag)) {
                    return new SearchBarBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_change_nick_name is invalid. Received: " + tag);
            case 270:
                if ("layout/popup_add_weight_0".equals(tag)) {
                    return new ItemTitleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_weight is invalid. Received: " + tag);
            case 271:
                if ("layout/popup_ai_loading_0".equals(tag)) {
                    return new PopupAiLoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_ai_loading is invalid. Received: " + tag);
            case 272:
                if ("layout/popup_basic_info_select_0".equals(tag)) {
                    return new PickerDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_basic_info_select is invalid. Received: " + tag);
            case 273:
                if ("layout/popup_bind_team_0".equals(tag)) {
                    return new PopupBindTeamBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_bind_team is invalid. Received: " + tag);
            case 274:
                if ("layout/popup_birthday_select_0".equals(tag)) {
                    return new PickerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_birthday_select is invalid. Received: " + tag);
            case 275:
                if ("layout/popup_blood_sugar_day_range_select_0".equals(tag)) {
                    return new LoopPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_blood_sugar_day_range_select is invalid. Received: " + tag);
            case 276:
                if ("layout/popup_calendar_0".equals(tag)) {
                    return new CalendarItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_calendar is invalid. Received: " + tag);
            case 277:
                if ("layout/popup_card_bind_tz_tips_0".equals(tag)) {
                    return new ItemAdBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_card_bind_tz_tips is invalid. Received: " + tag);
            case 278:
                if ("layout/popup_comment_health_0".equals(tag)) {
                    return new DancingDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_comment_health is invalid. Received: " + tag);
            case 279:
                if ("layout/popup_compare_weight_0".equals(tag)) {
                    return new CompareWeightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_compare_weight is invalid. Received: " + tag);
            case 280:
                if ("layout/popup_dance_cate_select_0".equals(tag)) {
                    return new RecyclerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_dance_cate_select is invalid. Received: " + tag);
            case 281:
                if ("layout/popup_drink_calendar_0".equals(tag)) {
                    return new ImageGridBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_drink_calendar is invalid. Received: " + tag);
            case 282:
                if ("layout/popup_food_bottom_list_0".equals(tag)) {
                    return new ListContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_food_bottom_list is invalid. Received: " + tag);
            case 283:
                if ("layout/popup_food_cate_select_0".equals(tag)) {
                    return new PopupFoodCateSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_food_cate_select is invalid. Received: " + tag);
            case 284:
                if ("layout/popup_food_detail_0".equals(tag)) {
                    return new HealthDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_food_detail is invalid. Received: " + tag);
            // GalleryBinding is also built for popup_habit_clock_in at index 351.
            case 285:
                if ("layout/popup_habit_clock_in2_0".equals(tag)) {
                    return new GalleryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_habit_clock_in2 is invalid. Received: " + tag);
            case 286:
                if ("layout/popup_health_tree_rule_common_0".equals(tag)) {
                    return new PopupHealthTreeRuleCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_health_tree_rule_common is invalid. Received: " + tag);
            case 287:
                if ("layout/popup_native_ad_0".equals(tag)) {
                    return new NativeCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_native_ad is invalid. Received: " + tag);
            case 288:
                if ("layout/popup_plan_add_custom_food_0".equals(tag)) {
                    return new EditFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_plan_add_custom_food is invalid. Received: " + tag);
            case 289:
                if ("layout/popup_plan_common_0".equals(tag)) {
                    return new TitleItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_plan_common is invalid. Received: " + tag);
            case 290:
                if ("layout/popup_plan_tip_0".equals(tag)) {
                    return new PopupPlanTipBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_plan_tip is invalid. Received: " + tag);
            case 291:
                if ("layout/popup_recipe_food_detail_0".equals(tag)) {
                    return new PopupRecipeFoodDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_recipe_food_detail is invalid. Received: " + tag);
            case 292:
                if ("layout/popup_register_hint_0".equals(tag)) {
                    return new TitleBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_register_hint is invalid. Received: " + tag);
            case 293:
                if ("layout/popup_rule_common_0".equals(tag)) {
                    return new TitleLayoutBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_rule_common is invalid. Received: " + tag);
            case 294:
                if ("layout/popup_run_select_0".equals(tag)) {
                    return new PopupRunSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_run_select is invalid. Received: " + tag);
            case 295:
                if ("layout/popup_select_course_0".equals(tag)) {
                    return new PopupSelectCourseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_select_course is invalid. Received: " + tag);
            case 296:
                if ("layout/popup_set_drink_remind_0".equals(tag)) {
                    return new ItemCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_set_drink_remind is invalid. Received: " + tag);
            case 297:
                if ("layout/popup_set_drink_water_once_count_0".equals(tag)) {
                    return new PopupSetDrinkWaterOnceCountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_set_drink_water_once_count is invalid. Received: " + tag);
            case 298:
                if ("layout/popup_share_goods_0".equals(tag)) {
                    return new PopupShareGoodsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_share_goods is invalid. Received: " + tag);
            case 299:
                if ("layout/popup_square_cate_select_0".equals(tag)) {
                    return new PopupSquareCateSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_square_cate_select is invalid. Received: " + tag);
            case 300:
                if ("layout/popup_sync_recipe_food_0".equals(tag)) {
                    return new PopupSyncRecipeFoodBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_sync_recipe_food is invalid. Received: " + tag);
            // Returns null only on a direct call with an index outside 243 to 300.
            default:
                return null;
        }
    }

    /**
     * Handles indexes 301 to 355, covering blocks 6 and 7. The cases up to 345 follow
     * layoutIndexByResId order. Cases 346 to 355 are the layouts whose keys sit early in
     * layoutNameToId.
     */
    public final ViewDataBinding createPopupBindings(DataBindingComponent component, View view, int internalId, Object tag) {
        // getDataBinder uses one method for two blocks: 301 to 350 come from case 6 and 351 to 355
        // from case 7.
        switch (internalId) {
            case 301:
                if ("layout/popup_tree_level_up_0".equals(tag)) {
                    return new GradientTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_tree_level_up is invalid. Received: " + tag);
            case 302:
                if ("layout/popup_tree_reward_income_0".equals(tag)) {
                    return new FoodItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_tree_reward_income is invalid. Received: " + tag);
            case 303:
                if ("layout/popup_weight_day_select_0".equals(tag)) {
                    return new LoopPickerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_weight_day_select is invalid. Received: " + tag);
            case 304:
                if ("layout/popup_wiki_cate_select_0".equals(tag)) {
                    return new PopupWikiCateSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_wiki_cate_select is invalid. Received: " + tag);
            case 305:
                if ("layout/activity_app_orders_0".equals(tag)) {
                    return new WebViewBinding3Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_app_orders is invalid. Received: " + tag);
            case 306:
                if ("layout/activity_calc_0".equals(tag)) {
                    return new PlateListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calc is invalid. Received: " + tag);
            case 307:
                if ("layout/activity_calc_detail_0".equals(tag)) {
                    return new PageContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calc_detail is invalid. Received: " + tag);
            case 308:
                if ("layout/activity_change_bind_phone_0".equals(tag)) {
                    return new PayCountdownBinding2Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_bind_phone is invalid. Received: " + tag);
            case 309:
                if ("layout/activity_delete_account_0".equals(tag)) {
                    return new TwoTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
            case 310:
                if ("layout/activity_faded_list_0".equals(tag)) {
                    return new RecyclerTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_faded_list is invalid. Received: " + tag);
            // Builds the same HealthDataBindingImpl as index 33 (activity_blood_surge_detail).
            case 311:
                if ("layout/activity_health_data_0".equals(tag)) {
                    return new HealthDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_data is invalid. Received: " + tag);
            case 312:
                if ("layout/activity_recycler_page_0".equals(tag)) {
                    return new RecyclerPageBinding2Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recycler_page is invalid. Received: " + tag);
            case 313:
                if ("layout/activity_set_pass_0".equals(tag)) {
                    return new ActivityPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_pass is invalid. Received: " + tag);
            case 314:
                if ("layout/activity_tongue_diagnosis_intro_0".equals(tag)) {
                    return new TongueIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tongue_diagnosis_intro is invalid. Received: " + tag);
            case 315:
                if ("layout/activity_tree_rule_extra_0".equals(tag)) {
                    return new ClickableTextBinding2Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tree_rule_extra is invalid. Received: " + tag);
            case 316:
                if ("layout/activity_web_0".equals(tag)) {
                    return new WebViewBinding4Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            case 317:
                if ("layout/card_0".equals(tag)) {
                    return new CardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for card is invalid. Received: " + tag);
            case 318:
                if ("layout/cate_content_0".equals(tag)) {
                    return new CateContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cate_content is invalid. Received: " + tag);
            case 319:
                if ("layout/category_list_0".equals(tag)) {
                    return new CategoryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for category_list is invalid. Received: " + tag);
            case 320:
                if ("layout/comment_layout_0".equals(tag)) {
                    return new CommentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for comment_layout is invalid. Received: " + tag);
            case 321:
                if ("layout/common_page2_0".equals(tag)) {
                    return new CommentPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_page2 is invalid. Received: " + tag);
            // Builds the same ScreenBinding as index 61 (activity_dancing_health).
            case 322:
                if ("layout/dancing_health_activity_0".equals(tag)) {
                    return new ScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dancing_health_activity is invalid. Received: " + tag);
            case 323:
                if ("layout/fragment_album_detail_0".equals(tag)) {
                    return new ImageFilterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_album_detail is invalid. Received: " + tag);
            case 324:
                if ("layout/fragment_ch_medicine_treat_content_0".equals(tag)) {
                    return new BaseBinding2Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ch_medicine_treat_content is invalid. Received: " + tag);
            case 325:
                if ("layout/fragment_dancing_list_0".equals(tag)) {
                    return new ShapeListBindingBaseImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dancing_list is invalid. Received: " + tag);
            case 326:
                if ("layout/fragment_list_0".equals(tag)) {
                    return new ListBinding4Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
            // ListOnlyBindingImpl is also built for fragment_playlist at index 328, the next case.
            case 327:
                if ("layout/fragment_list_only_0".equals(tag)) {
                    return new ListOnlyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_list_only is invalid. Received: " + tag);
            // Builds the same ListOnlyBindingImpl as index 327 (fragment_list_only).
            case 328:
                if ("layout/fragment_playlist_0".equals(tag)) {
                    return new ListOnlyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
            case 329:
                if ("layout/fragment_wiki_food_0".equals(tag)) {
                    return new WikiFoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wiki_food is invalid. Received: " + tag);
            case 330:
                if ("layout/header_tree_fertilizer_0".equals(tag)) {
                    return new ProfileHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_tree_fertilizer is invalid. Received: " + tag);
            case 331:
                if ("layout/header_tree_income_0".equals(tag)) {
                    return new ListItemBinding2Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_tree_income is invalid. Received: " + tag);
            case 332:
                if ("layout/list_layout_0".equals(tag)) {
                    return new ListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_layout is invalid. Received: " + tag);
            case 333:
                if ("layout/list_page2_0".equals(tag)) {
                    return new ListPageBinding2Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_page2 is invalid. Received: " + tag);
            // Builds the same MainLayoutBindingImpl as index 113 (activity_plan_daily_analyze).
            case 334:
                if ("layout/main_layout_0".equals(tag)) {
                    return new MainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_layout is invalid. Received: " + tag);
            case 335:
                if ("layout/quavanor_recycler_view_with_refresh_0".equals(tag)) {
                    return new CollectListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for quavanor_recycler_view_with_refresh is invalid. Received: " + tag);
            case 336:
                if ("layout/recipe_home_activity_0".equals(tag)) {
                    return new RecipeHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recipe_home_activity is invalid. Received: " + tag);
            case 337:
                if ("layout/recycler_container_0".equals(tag)) {
                    return new RecyclerContainerBindingBaseImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_container is invalid. Received: " + tag);
            case 338:
                if ("layout/recycler_layout_0".equals(tag)) {
                    return new RecyclerBinding5Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_layout is invalid. Received: " + tag);
            case 339:
                if ("layout/recycler_root_0".equals(tag)) {
                    return new BaseItemBinding2Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_root is invalid. Received: " + tag);
            case 340:
                if ("layout/refresh_list_layout_0".equals(tag)) {
                    return new RefreshListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for refresh_list_layout is invalid. Received: " + tag);
            case 341:
                if ("layout/refresh_recycler_0".equals(tag)) {
                    return new RefreshRecyclerBinding3Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for refresh_recycler is invalid. Received: " + tag);
            case 342:
                if ("layout/refresh_recyclerview_0".equals(tag)) {
                    return new ConstraintRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for refresh_recyclerview is invalid. Received: " + tag);
            case 343:
                if ("layout/single_recycler_0".equals(tag)) {
                    return new SingleRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for single_recycler is invalid. Received: " + tag);
            case 344:
                if ("layout/tab_pager_page7_0".equals(tag)) {
                    return new TabPagerBinding7Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_pager_page7 is invalid. Received: " + tag);
            case 345:
                if ("layout/web_view_layout_0".equals(tag)) {
                    return new WebViewLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for web_view_layout is invalid. Received: " + tag);
            // First of the ten layouts with the highest indexes. 345 / 50 = 6, so it is still in
            // block 6.
            case 346:
                if ("layout/gif_item_0".equals(tag)) {
                    return new GifItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gif_item is invalid. Received: " + tag);
            case 347:
                if ("layout/header_body_index_0".equals(tag)) {
                    return new ContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_body_index is invalid. Received: " + tag);
            case 348:
                if ("layout/dialog_native_ad_0".equals(tag)) {
                    return new NativeCardBindingBase(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_native_ad is invalid. Received: " + tag);
            // Builds the same BannerLayoutBinding2 as index 124 (activity_share_card).
            case 349:
                if ("layout/dialog_health_tree_invite_card_0".equals(tag)) {
                    return new BannerLayoutBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_health_tree_invite_card is invalid. Received: " + tag);
            case 350:
                if ("layout/category_item_0".equals(tag)) {
                    return new CategoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
            // Builds the same GalleryBinding as index 285 (popup_habit_clock_in2). 350 / 50 = 7,
            // so this is the first case reached through block 7.
            case 351:
                if ("layout/popup_habit_clock_in_0".equals(tag)) {
                    return new GalleryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_habit_clock_in is invalid. Received: " + tag);
            case 352:
                if ("layout/item_row_0".equals(tag)) {
                    return new HeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_row is invalid. Received: " + tag);
            case 353:
                if ("layout/binbing_web_detail_0".equals(tag)) {
                    return new WebDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for binbing_web_detail is invalid. Received: " + tag);
            case 354:
                if ("layout/clickable_layout_0".equals(tag)) {
                    return new ItemBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for clickable_layout is invalid. Received: " + tag);
            // The highest index in the tables. Adding a layout with index 356 needs a case after
            // this one.
            case 355:
                if ("layout/common_heard_view_0".equals(tag)) {
                    return new LayoutDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_heard_view is invalid. Received: " + tag);
            // Indexes 356 to 400 would also be sent here and would return null until they get a
            // case.
            default:
                return null;
        }
    }

    /**
     * The runtime calls this with a single inflated root view and its layout id. It returns null
     * for ids this module does not own and throws when the root view has no tag. Otherwise it
     * routes the 1-based index by (index - 1) / 50 to the create method for that block, which
     * checks the tag and builds the binding.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown layout id, and the next test treats 0 as not
        // owned by this module.
        int internalId = layoutIndexByResId.get(layoutId);
        // Every stored index is at least 1, so this test is true only for layout ids missing from
        // layoutIndexByResId.
        if (internalId <= 0) {
            return null;
        }
        // The tag is read once here and passed down, because every create method compares it with
        // the literal for its layout.
        Object tag = view.getTag();
        // Rejecting a null tag here means the create methods never see one. Their
        // literal.equals(tag) checks would return false for null and throw
        // IllegalArgumentException, but this gives a clearer message first.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // internal ids are dispatched in groups of 50
        int closestOfSize = (internalId - 1) / 50;
        // Worked through: index 1 gives 0 / 50 = 0; 50 gives 49 / 50 = 0; 51 gives 50 / 50 = 1;
        // 300 gives 299 / 50 = 5; 355 gives 354 / 50 = 7. Subtracting 1 first keeps each multiple
        // of 50 in the block it ends.
        switch (closestOfSize) {
            case 0:
                return createActivityBindings1(component, view, internalId, tag);
            case 1:
                return createActivityBindings2(component, view, internalId, tag);
            case 2:
                return createActivityAndFragmentBindings(component, view, internalId, tag);
            case 3:
                return createFragmentBindings(component, view, internalId, tag);
            // For example, index 242 gives 241 / 50 = 4 and passes the test to createItemBindings.
            // Index 243 also gives 242 / 50 = 4 but fails the test.
            case 4:
                // createItemBindings ends at 242; 243 to 250 are built by createLayoutAndPopupBindings
                return internalId <= 242 ? createItemBindings(component, view, internalId, tag)
                        : createLayoutAndPopupBindings(component, view, internalId, tag);
            // Block 5 holds 251 to 300, all of them in createLayoutAndPopupBindings, so no range
            // test is needed here.
            case 5:
                return createLayoutAndPopupBindings(component, view, internalId, tag);
            // Blocks 6 (301 to 350) and 7 (351 to 400) share one method. Only 351 to 355 exist in
            // block 7.
            case 6:
            case 7:
                return createPopupBindings(component, view, internalId, tag);
            // Needs an index of 401 or more. The largest value in layoutIndexByResId is 355, so
            // this branch runs only if the table grows past 400 without a new case.
            default:
                return null;
        }
    }

    /**
     * Looks up the name for a variable id. SparseArray.get returns null for any id other than the
     * three put in BrIdLookup.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // The first call loads BrIdLookup and runs its static block, so its three puts happen
        // before this lookup.
        return BrIdLookup.brIdToName.get(localId);
    }

    /**
     * Lists the other mappers whose layouts this module's layouts may use. Every call builds a new
     * list holding new mapper instances.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 equals the number of adds below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        // This class never calls the mappers it lists; it only hands them to its caller.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.quavanor.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a tag string back into its layout id. It expects the same layout/<name>_0 form that
     * the create methods compare against.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and a tag missing from layoutNameToId both return 0. The null check comes
        // first, so the map is not touched for a null tag.
        if (tag == null || (tmpVal = LayoutIdLookup.layoutNameToId.get(tag)) == null) {
            return 0;
        }
        // Unboxing cannot meet null here, because that case already returned 0 above.
        return tmpVal;
    }

    /**
     * Overload for layouts whose root is several views. It returns null if the array is null or
     * empty, if the layout id is missing from layoutIndexByResId, or if the first view has a tag.
     * It throws only when the id is known and the first view has no tag. No path through it builds
     * a binding object.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The tests short-circuit left to right, so views[0] is read only after the null and
        // length checks rule out a missing or empty array.
        if (views == null || views.length == 0 || layoutIndexByResId.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout id whose first view has a null tag.
        throw new RuntimeException("view must have a tag");
    }
}
