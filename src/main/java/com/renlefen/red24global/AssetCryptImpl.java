/*
 * Serves the app's bundled script and JSON files from one static byte array: a path is looked up
 * in a fixed table to get a byte span, and that span is passed to TiVerify.filterDataInRange
 * through reflection, whose result becomes the returned text. The byte array and the path table
 * are both built once during class initialization and never change afterwards, so any number of
 * readAsset calls share them. Before each lookup, readAsset ends the process if the app is
 * deployed as production and a debugger is attached. Unknown paths give null, and a failed
 * reflective call gives an empty string.
 */
package com.renlefen.red24global;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Implements the KrollAssetHelper.AssetCrypt hook with a single method, readAsset. All state is
 * static and final, so instances carry no fields and any number of them read the same table and
 * buffer.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

    /**
     * Marks where one asset sits inside assetsBytes: the span runs from offset up to, but not
     * including, offset + length. The fields are package-private and mutable, but they are set
     * only in the constructor.
     */
    private static class Range {
        /**
         * Start index into assetsBytes. In the table, an entry's offset equals the previous
         * entry's offset plus its length, so the spans follow one another without gaps or overlap.
         */
        int offset;
        /**
         * Number of bytes in the span, handed unchanged to filterDataInRange; this is the raw span
         * length, not the length of the string readAsset returns.
         */
        int length;

        /**
         * Stores the two numbers as given with no range check. A span that runs past the buffer
         * would only show up later, inside filterDataInRange.
         */
        public Range(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }

    /**
     * Encoding with ISO-8859-1 maps each char of the buffer to exactly one byte, so byte indexes
     * match char indexes and the table offsets apply directly. array() returns the whole backing
     * array of the encoded buffer, not a copy cut to its limit. This field is declared before the
     * table, so static initialization builds it first.
     */
    private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
    /**
     * Built once in static initialization and wrapped as unmodifiable, so readAsset can read it
     * from any thread without locking; a put on it would throw UnsupportedOperationException.
     */
    private static final Map<String, Range> assets = initAssets();
    /**
     * Fills a table from asset path (relative, with forward slashes) to its Range in assetsBytes.
     * Paths are matched exactly as written, so a caller must pass, for example, "core/js/C.js" and
     * not a leading-slash or differently cased form.
     */
    private static Map<String, Range> initAssets() {
        // A plain HashMap is enough here because it is filled on one thread during class
        // initialization and only read afterwards through the unmodifiable wrapper. If a path were
        // put twice, only the last Range would be kept.
        Map<String, Range> result = new HashMap<String, Range>();
        // The first span starts at 0. Its length, 112, is also the next entry's offset: 0 + 112 =
        // 112.
        result.put("app.js", new Range(0, 112));
        // Worked continuation of the layout: 112 + 4480 = 4592, which is exactly where Event.js
        // begins, and 4592 + 5168 = 9760 is where the next entry starts.
        result.put("core/js/C.js", new Range(112, 4480));
        result.put("core/js/Event.js", new Range(4592, 5168));
        // A span of 140864 bytes, from 9760 up to 150624; 9760 + 140864 = 150624 is the offset of
        // the config entry that follows.
        result.put("core/js/Iz.js", new Range(9760, 140864));
        result.put("core/js/config/collectionProperties.js", new Range(150624, 96));
        result.put("core/js/config/itemProperties.js", new Range(150720, 32));
        result.put("core/js/config/sourceProperties.js", new Range(150752, 3104));
        result.put("core/js/config/themes.js", new Range(153856, 304));
        result.put("core/js/config.js", new Range(154160, 8480));
        result.put("core/js/controllers/AppController.js", new Range(162640, 9984));
        result.put("core/js/controllers/DataController.js", new Range(172624, 5248));
        result.put("core/js/controllers/NotificationController.js", new Range(177872, 2032));
        result.put("core/js/controllers/OrientationController.js", new Range(179904, 1136));
        result.put("core/js/controllers/OutboxController.js", new Range(181040, 2272));
        result.put("core/js/controllers/PushNotificationsController.js", new Range(183312, 2336));
        result.put("core/js/controllers/ShareController.js", new Range(185648, 1472));
        result.put("core/js/controllers/UserController.js", new Range(187120, 224));
        result.put("core/js/controllers/WindowController.js", new Range(187344, 12416));
        result.put("core/js/i18n.js", new Range(199760, 20624));
        result.put("core/js/lib/BirdHouse.js", new Range(220384, 6784));
        result.put("core/js/lib/LinkedIn.js", new Range(227168, 9600));
        result.put("core/js/lib/SocialCast.js", new Range(236768, 2464));
        result.put("core/js/lib/XCallbackURL.js", new Range(239232, 2064));
        result.put("core/js/lib/XING.js", new Range(241296, 8000));
        result.put("core/js/lib/oauth.js", new Range(249296, 7056));
        result.put("core/js/lib/sha1.js", new Range(256352, 2384));
        result.put("core/js/lib/sjcl.js", new Range(258736, 18128));
        result.put("core/js/lib/underscore.js", new Range(276864, 14432));
        result.put("core/js/models/AuthModel.js", new Range(291296, 5264));
        result.put("core/js/models/DataModel.js", new Range(296560, 15744));
        result.put("core/js/models/DatabaseModel.js", new Range(312304, 50880));
        result.put("core/js/models/InboxModel.js", new Range(363184, 4400));
        result.put("core/js/models/OutboxModel.js", new Range(367584, 3856));
        result.put("core/js/style.js", new Range(371440, 49600));
        result.put("core/js/templates/templates.js", new Range(421040, 4464));
        result.put("core/js/utils/AndroidPDFLoader.js", new Range(425504, 2960));
        result.put("core/js/utils/BoxMagazineUtils.js", new Range(428464, 12288));
        result.put("core/js/utils/ComponentManager.js", new Range(440752, 704));
        result.put("core/js/utils/DetailMagazineUtils.js", new Range(441456, 1440));
        result.put("core/js/utils/FontSizeDialog.js", new Range(442896, 1392));
        result.put("core/js/utils/LegoMagazineUtils.js", new Range(444288, 6608));
        result.put("core/js/utils/ListMagazineUtils.js", new Range(450896, 4912));
        result.put("core/js/utils/PullToRefresh.js", new Range(455808, 1760));
        result.put("core/js/utils/RemoteAssets.js", new Range(457568, 2880));
        result.put("core/js/utils/UI.js", new Range(460448, 5696));
        result.put("core/js/views/apple/phone/windows/ConfigPanelWindow.js", new Range(466144, 3232));
        result.put("core/js/views/apple/tablet/windows/ConfigPanelWindow.js", new Range(469376, 3920));
        result.put("core/js/views/default/tablet/components/ArticlePostPopup.js", new Range(473296, 5392));
        result.put("core/js/views/default/tablet/components/Carousel.js", new Range(478688, 3216));
        result.put("core/js/views/default/tablet/components/CollectionThumb.js", new Range(481904, 4352));
        result.put("core/js/views/default/tablet/components/CollectionThumbSplitted.js", new Range(486256, 4976));
        result.put("core/js/views/default/tablet/components/CoverItemBox.js", new Range(491232, 1616));
        result.put("core/js/views/default/tablet/components/CroppedAd.js", new Range(492848, 448));
        result.put("core/js/views/default/tablet/components/FooterBar.js", new Range(493296, 1696));
        result.put("core/js/views/default/tablet/components/IZML/IZMLElement.js", new Range(494992, 3552));
        result.put("core/js/views/default/tablet/components/IZML/IZMLPage.js", new Range(498544, 2000));
        result.put("core/js/views/default/tablet/components/IZML/components/BackgroundImage.js", new Range(500544, 256));
        result.put("core/js/views/default/tablet/components/IZML/components/BackgroundVideo.js", new Range(500800, 816));
        result.put("core/js/views/default/tablet/components/IZML/components/Button.js", new Range(501616, 912));
        result.put("core/js/views/default/tablet/components/IZML/components/CollectionThumbWrapper.js", new Range(502528, 400));
        result.put("core/js/views/default/tablet/components/IZML/components/CollectionsGrid.js", new Range(502928, 12048));
        result.put("core/js/views/default/tablet/components/IZML/components/CollectionsGridPagingControl.js", new Range(514976, 432));
        result.put("core/js/views/default/tablet/components/IZML/components/CoverBoxes.js", new Range(515408, 2448));
        result.put("core/js/views/default/tablet/components/IZML/components/DebugRect.js", new Range(517856, 1328));
        result.put("core/js/views/default/tablet/components/IZML/components/Image.js", new Range(519184, 240));
        result.put("core/js/views/default/tablet/components/IZML/components/Label.js", new Range(519424, 1008));
        result.put("core/js/views/default/tablet/components/IZML/components/LiveSlideShow.js", new Range(520432, 1792));
        result.put("core/js/views/default/tablet/components/IZML/components/PoweredByRenmeTix.js", new Range(522224, 320));
        result.put("core/js/views/default/tablet/components/IZML/components/SlideShow.js", new Range(522544, 1408));
        result.put("core/js/views/default/tablet/components/IZML/components/View.js", new Range(523952, 64));
        result.put("core/js/views/default/tablet/components/IZML/components/WebView.js", new Range(524016, 448));
        result.put("core/js/views/default/tablet/components/IZML/renderers/CollectionButton.js", new Range(524464, 384));
        result.put("core/js/views/default/tablet/components/IZML/renderers/CoverItemBox.js", new Range(524848, 2592));
        result.put("core/js/views/default/tablet/components/IZML/templates/DefaultCover1.js", new Range(527440, 512));
        result.put("core/js/views/default/tablet/components/IZML/templates/DefaultIndex1.js", new Range(527952, 960));
        result.put("core/js/views/default/tablet/components/IZML/templates/DefaultIndex2.js", new Range(528912, 1072));
        result.put("core/js/views/default/tablet/components/IZML/templates/DefaultIndex3.js", new Range(529984, 1392));
        result.put("core/js/views/default/tablet/components/IZML/templates/DefaultIndex4.js", new Range(531376, 1296));
        result.put("core/js/views/default/tablet/components/IZML/templates/DefaultIndexPhone3.js", new Range(532672, 816));
        result.put("core/js/views/default/tablet/components/IZML/templates/IZMLTemplates.js", new Range(533488, 336));
        result.put("core/js/views/default/tablet/components/ImageBox.js", new Range(533824, 1888));
        result.put("core/js/views/default/tablet/components/LinkedInBar.js", new Range(535712, 2496));
        result.put("core/js/views/default/tablet/components/LiveSlideShow.js", new Range(538208, 1616));
        result.put("core/js/views/default/tablet/components/MagazineDropDown.js", new Range(539824, 2384));
        result.put("core/js/views/default/tablet/components/MediaBox.js", new Range(542208, 2064));
        result.put("core/js/views/default/tablet/components/NavBar.js", new Range(544272, 2752));
        result.put("core/js/views/default/tablet/components/NewContentIndicator.js", new Range(547024, 1376));
        result.put("core/js/views/default/tablet/components/Notification.js", new Range(548400, 2336));
        result.put("core/js/views/default/tablet/components/ProgressNotification.js", new Range(550736, 2256));
        result.put("core/js/views/default/tablet/components/RemoteForm.js", new Range(552992, 1968));
        result.put("core/js/views/default/tablet/components/SimpleForm.js", new Range(554960, 14416));
        result.put("core/js/views/default/tablet/components/SlideShow.js", new Range(569376, 1040));
        result.put("core/js/views/default/tablet/components/SourceThumb.js", new Range(570416, 3152));
        result.put("core/js/views/default/tablet/components/Thumbnail.js", new Range(573568, 2336));
        result.put("core/js/views/default/tablet/components/TwitterBar.js", new Range(575904, 3136));
        result.put("core/js/views/default/tablet/components/UnreadBadge.js", new Range(579040, 464));
        result.put("core/js/views/default/tablet/components/ViewStack.js", new Range(579504, 960));
        result.put("core/js/views/default/tablet/components/config/main/MainMenu.js", new Range(580464, 1152));
        result.put("core/js/views/default/tablet/components/config/main/MainModuleRow.js", new Range(581616, 1568));
        result.put("core/js/views/default/tablet/components/config/modules/AccountsConfig.js", new Range(583184, 4048));
        result.put("core/js/views/default/tablet/components/config/modules/AppInfo.js", new Range(587232, 1456));
        result.put("core/js/views/default/tablet/components/config/modules/DeviceInfo.js", new Range(588688, 3584));
        result.put("core/js/views/default/tablet/components/config/modules/LastItemModule.js", new Range(592272, 816));
        result.put("core/js/views/default/tablet/components/config/modules/ProfileConfig.js", new Range(593088, 7248));
        result.put("core/js/views/default/tablet/components/config/modules/WebViewModule.js", new Range(600336, 928));
        result.put("core/js/views/default/tablet/components/config/modules/collection/ChannelConfig.js", new Range(601264, 3376));
        result.put("core/js/views/default/tablet/components/config/modules/collection/EditChannelConfig.js", new Range(604640, 7744));
        result.put("core/js/views/default/tablet/components/config/modules/social/SocialCastConfig.js", new Range(612384, 1168));
        result.put("core/js/views/default/tablet/components/cover/Cover.js", new Range(613552, 320));
        result.put("core/js/views/default/tablet/components/index/Index.js", new Range(613872, 3920));
        result.put("core/js/views/default/tablet/components/misc/FavFolderPicker.js", new Range(617792, 1728));
        result.put("core/js/views/default/tablet/components/misc/FontSizeControlsButton.js", new Range(619520, 1728));
        result.put("core/js/views/default/tablet/components/misc/FontSizeControlsSlider.js", new Range(621248, 2368));
        result.put("core/js/views/default/tablet/components/misc/ShareControlsDropdown.js", new Range(623616, 3264));
        result.put("core/js/views/default/tablet/components/misc/SourceFilterDropdown.js", new Range(626880, 3056));
        result.put("core/js/views/default/tablet/components/paging/PageDisplay.js", new Range(629936, 560));
        result.put("core/js/views/default/tablet/components/paging/PagingControl.js", new Range(630496, 1408));
        result.put("core/js/views/default/tablet/components/scroller/ScrollRefreshView.js", new Range(631904, 912));
        result.put("core/js/views/default/tablet/components/scroller/ScrollableView.js", new Range(632816, 1824));
        result.put("core/js/views/default/tablet/components/scroller/ScrollableViewScrollEffect.js", new Range(634640, 2240));
        result.put("core/js/views/default/tablet/components/sideBar/SideBarWindow.js", new Range(636880, 2688));
        result.put("core/js/views/default/tablet/parts/ActivityIndicator.js", new Range(639568, 448));
        result.put("core/js/views/default/tablet/parts/AddToFavoritesButton.js", new Range(640016, 1568));
        result.put("core/js/views/default/tablet/parts/ArticlePostButton.js", new Range(641584, 304));
        result.put("core/js/views/default/tablet/parts/ChannelsRefreshButton.js", new Range(641888, 1184));
        result.put("core/js/views/default/tablet/parts/CollectionThumbSplittedHeadLinesRow.js", new Range(643072, 592));
        result.put("core/js/views/default/tablet/parts/CommentsButton.js", new Range(643664, 752));
        result.put("core/js/views/default/tablet/parts/CommentsParentHeaderView.js", new Range(644416, 880));
        result.put("core/js/views/default/tablet/parts/CommentsRow.js", new Range(645296, 1392));
        result.put("core/js/views/default/tablet/parts/ConfigPanelButton.js", new Range(646688, 400));
        result.put("core/js/views/default/tablet/parts/CroppedImage.js", new Range(647088, 720));
        result.put("core/js/views/default/tablet/parts/Curtain.js", new Range(647808, 1168));
        result.put("core/js/views/default/tablet/parts/FavoritesButton.js", new Range(648976, 288));
        result.put("core/js/views/default/tablet/parts/FavoritesRow.js", new Range(649264, 1024));
        result.put("core/js/views/default/tablet/parts/FontSizeButton.js", new Range(650288, 720));
        result.put("core/js/views/default/tablet/parts/HomeButton.js", new Range(651008, 272));
        result.put("core/js/views/default/tablet/parts/ItemReadLayer.js", new Range(651280, 464));
        result.put("core/js/views/default/tablet/parts/LikeButton.js", new Range(651744, 1264));
        result.put("core/js/views/default/tablet/parts/LinkedInFeedButton.js", new Range(653008, 448));
        result.put("core/js/views/default/tablet/parts/LinkedInFeedRow.js", new Range(653456, 800));
        result.put("core/js/views/default/tablet/parts/ListButton.js", new Range(654256, 368));
        result.put("core/js/views/default/tablet/parts/ListRow.js", new Range(654624, 816));
        result.put("core/js/views/default/tablet/parts/LoadAssetsButton.js", new Range(655440, 272));
        result.put("core/js/views/default/tablet/parts/MagazineCloseButton.js", new Range(655712, 432));
        result.put("core/js/views/default/tablet/parts/MagicLabel.js", new Range(656144, 1488));
        result.put("core/js/views/default/tablet/parts/NavBarTitleControl.js", new Range(657632, 496));
        result.put("core/js/views/default/tablet/parts/NiceDateLabel.js", new Range(658128, 256));
        result.put("core/js/views/default/tablet/parts/OpenInBrowserButton.js", new Range(658384, 384));
        result.put("core/js/views/default/tablet/parts/RateButton.js", new Range(658768, 640));
        result.put("core/js/views/default/tablet/parts/RootWindowBackground.js", new Range(659408, 128));
        result.put("core/js/views/default/tablet/parts/ShadowedLabel.js", new Range(659536, 640));
        result.put("core/js/views/default/tablet/parts/ShareButton.js", new Range(660176, 2784));
        result.put("core/js/views/default/tablet/parts/SideBarButton.js", new Range(662960, 272));
        result.put("core/js/views/default/tablet/parts/SocialLoginButton.js", new Range(663232, 4864));
        result.put("core/js/views/default/tablet/parts/SourceFilterButton.js", new Range(668096, 352));
        result.put("core/js/views/default/tablet/parts/ThumbSeparator.js", new Range(668448, 384));
        result.put("core/js/views/default/tablet/parts/TodayLabel.js", new Range(668832, 352));
        result.put("core/js/views/default/tablet/parts/TwitterFeedButton.js", new Range(669184, 448));
        result.put("core/js/views/default/tablet/parts/TwitterFeedRow.js", new Range(669632, 976));
        result.put("core/js/views/default/tablet/parts/VerticalSeparator.js", new Range(670608, 240));
        result.put("core/js/views/default/tablet/renderers/app/AppMagazineRenderer.js", new Range(670848, 2144));
        result.put("core/js/views/default/tablet/renderers/app/AppRenderer.js", new Range(672992, 2592));
        result.put("core/js/views/default/tablet/renderers/app/SingleChannelApp.js", new Range(675584, 4960));
        result.put("core/js/views/default/tablet/renderers/box/AdBox.js", new Range(680544, 2400));
        result.put("core/js/views/default/tablet/renderers/box/AdvertorialBox.js", new Range(682944, 1584));
        result.put("core/js/views/default/tablet/renderers/box/CroppedAdBox.js", new Range(684528, 1200));
        result.put("core/js/views/default/tablet/renderers/box/FacebookCheckinBox.js", new Range(685728, 1888));
        result.put("core/js/views/default/tablet/renderers/box/FacebookLinkBox.js", new Range(687616, 1744));
        result.put("core/js/views/default/tablet/renderers/box/FacebookPhotoBox.js", new Range(689360, 1856));
        result.put("core/js/views/default/tablet/renderers/box/FacebookStatusBox.js", new Range(691216, 1072));
        result.put("core/js/views/default/tablet/renderers/box/FacebookVideoBox.js", new Range(692288, 1744));
        result.put("core/js/views/default/tablet/renderers/box/ItemBigBox.js", new Range(694032, 2208));
        result.put("core/js/views/default/tablet/renderers/box/ItemMediaBox.js", new Range(696240, 2976));
        result.put("core/js/views/default/tablet/renderers/box/ItemMediaBox_broken.js", new Range(699216, 2976));
        result.put("core/js/views/default/tablet/renderers/box/ItemPhotoBox.js", new Range(702192, 2032));
        result.put("core/js/views/default/tablet/renderers/box/ItemSmallMediaBox.js", new Range(704224, 3040));
        result.put("core/js/views/default/tablet/renderers/box/ItemTextBox.js", new Range(707264, 1552));
        result.put("core/js/views/default/tablet/renderers/box/ItemTitleBox.js", new Range(708816, 1312));
        result.put("core/js/views/default/tablet/renderers/box/LinkedInBox.js", new Range(710128, 1584));
        result.put("core/js/views/default/tablet/renderers/box/PollBox.js", new Range(711712, 800));
        result.put("core/js/views/default/tablet/renderers/box/StripBox.js", new Range(712512, 1728));
        result.put("core/js/views/default/tablet/renderers/box/TwitterBox.js", new Range(714240, 1520));
        result.put("core/js/views/default/tablet/renderers/carousel/CarouselItem.js", new Range(715760, 2992));
        result.put("core/js/views/default/tablet/renderers/lego/LegoAdBox.js", new Range(718752, 2000));
        result.put("core/js/views/default/tablet/renderers/lego/LegoAdvertorialBox.js", new Range(720752, 1600));
        result.put("core/js/views/default/tablet/renderers/lego/LegoLinkedInBox.js", new Range(722352, 1200));
        result.put("core/js/views/default/tablet/renderers/lego/LegoMediaBox.js", new Range(723552, 2240));
        result.put("core/js/views/default/tablet/renderers/lego/LegoPhotoBox.js", new Range(725792, 1968));
        result.put("core/js/views/default/tablet/renderers/lego/LegoTextBox.js", new Range(727760, 1472));
        result.put("core/js/views/default/tablet/renderers/lego/LegoTwitterBox.js", new Range(729232, 1312));
        result.put("core/js/views/default/tablet/renderers/list/ListAdRow.js", new Range(730544, 1984));
        result.put("core/js/views/default/tablet/renderers/list/ListAdvertorialRow.js", new Range(732528, 1744));
        result.put("core/js/views/default/tablet/renderers/list/ListFormRow.js", new Range(734272, 1744));
        result.put("core/js/views/default/tablet/renderers/list/ListFullMediaRow.js", new Range(736016, 1936));
        result.put("core/js/views/default/tablet/renderers/list/ListPortraitMediaRow.js", new Range(737952, 1680));
        result.put("core/js/views/default/tablet/renderers/list/ListSmallMediaRow.js", new Range(739632, 1664));
        result.put("core/js/views/default/tablet/renderers/list/ListSocialRow.js", new Range(741296, 2112));
        result.put("core/js/views/default/tablet/renderers/list/ListTextRow.js", new Range(743408, 1520));
        result.put("core/js/views/default/tablet/renderers/list/StripRow.js", new Range(744928, 1664));
        result.put("core/js/views/default/tablet/renderers/list/modules/ListCarousel.js", new Range(746592, 464));
        result.put("core/js/views/default/tablet/renderers/magazine/BoxMagazine.js", new Range(747056, 8464));
        result.put("core/js/views/default/tablet/renderers/magazine/DetailMagazine.js", new Range(755520, 10672));
        result.put("core/js/views/default/tablet/renderers/magazine/LegoMagazine.js", new Range(766192, 5712));
        result.put("core/js/views/default/tablet/renderers/magazine/ListMagazine.js", new Range(771904, 8752));
        result.put("core/js/views/default/tablet/renderers/page/AdImgPage.js", new Range(780656, 1920));
        result.put("core/js/views/default/tablet/renderers/page/AdMobPage.js", new Range(782576, 1904));
        result.put("core/js/views/default/tablet/renderers/page/AdRichiePage.js", new Range(784480, 2144));
        result.put("core/js/views/default/tablet/renderers/page/AdvertorialPage.js", new Range(786624, 1056));
        result.put("core/js/views/default/tablet/renderers/page/BoxPage.js", new Range(787680, 3776));
        result.put("core/js/views/default/tablet/renderers/page/CroppedAdPage.js", new Range(791456, 992));
        result.put("core/js/views/default/tablet/renderers/page/DetailPage.js", new Range(792448, 1600));
        result.put("core/js/views/default/tablet/renderers/page/FormPage.js", new Range(794048, 496));
        result.put("core/js/views/default/tablet/renderers/page/LegoPage.js", new Range(794544, 1408));
        result.put("core/js/views/default/tablet/renderers/parts/AdDisclaimerButton.js", new Range(795952, 160));
        result.put("core/js/views/default/tablet/renderers/parts/AdvertorialBoxTitle.js", new Range(796112, 448));
        result.put("core/js/views/default/tablet/renderers/parts/FacebookByline.js", new Range(796560, 1840));
        result.put("core/js/views/default/tablet/renderers/parts/ItemBoxBackground.js", new Range(798400, 640));
        result.put("core/js/views/default/tablet/renderers/parts/ItemBoxByLine.js", new Range(799040, 2480));
        result.put("core/js/views/default/tablet/renderers/parts/ItemBoxDescrLabel.js", new Range(801520, 320));
        result.put("core/js/views/default/tablet/renderers/parts/ItemBoxTitle.js", new Range(801840, 480));
        result.put("core/js/views/default/tablet/renderers/parts/LegoAdvertorialBoxTitle.js", new Range(802320, 560));
        result.put("core/js/views/default/tablet/renderers/parts/LegoBoxBackground.js", new Range(802880, 384));
        result.put("core/js/views/default/tablet/renderers/parts/LegoBoxByLine.js", new Range(803264, 1264));
        result.put("core/js/views/default/tablet/renderers/parts/LegoBoxDescrLabel.js", new Range(804528, 704));
        result.put("core/js/views/default/tablet/renderers/parts/LegoBoxTitle.js", new Range(805232, 288));
        result.put("core/js/views/default/tablet/renderers/parts/LegoPhotoBoxTitle.js", new Range(805520, 416));
        result.put("core/js/views/default/tablet/renderers/parts/LinkedInBarItem.js", new Range(805936, 1232));
        result.put("core/js/views/default/tablet/renderers/parts/LinkedInSmallUserBox.js", new Range(807168, 640));
        result.put("core/js/views/default/tablet/renderers/parts/LinkedInUserBox.js", new Range(807808, 1072));
        result.put("core/js/views/default/tablet/renderers/parts/ListByLine.js", new Range(808880, 2368));
        result.put("core/js/views/default/tablet/renderers/parts/ListMagazineScrollIndicator.js", new Range(811248, 1984));
        result.put("core/js/views/default/tablet/renderers/parts/ListTitle.js", new Range(813232, 288));
        result.put("core/js/views/default/tablet/renderers/parts/PhotoBoxTitle.js", new Range(813520, 464));
        result.put("core/js/views/default/tablet/renderers/parts/SlideShowMetaView.js", new Range(813984, 1104));
        result.put("core/js/views/default/tablet/renderers/parts/SlideShowRenderer.js", new Range(815088, 1232));
        result.put("core/js/views/default/tablet/renderers/parts/TwitterBarItem.js", new Range(816320, 1056));
        result.put("core/js/views/default/tablet/renderers/parts/TwitterFeedBox.js", new Range(817376, 800));
        result.put("core/js/views/default/tablet/renderers/parts/TwitterLegoUserBox.js", new Range(818176, 960));
        result.put("core/js/views/default/tablet/renderers/parts/TwitterSmallUserBox.js", new Range(819136, 608));
        result.put("core/js/views/default/tablet/renderers/parts/TwitterUserBox.js", new Range(819744, 896));
        result.put("core/js/views/default/tablet/windows/AddCommentWindow.js", new Range(820640, 4336));
        result.put("core/js/views/default/tablet/windows/AuthWindow.js", new Range(824976, 5088));
        result.put("core/js/views/default/tablet/windows/CommentsWindow.js", new Range(830064, 4080));
        result.put("core/js/views/default/tablet/windows/CurtainWindow.js", new Range(834144, 416));
        result.put("core/js/views/default/tablet/windows/FavoritesWindow.js", new Range(834560, 3696));
        result.put("core/js/views/default/tablet/windows/FontSizeWindow.js", new Range(838256, 1824));
        // The shortest span in the table, 16 bytes. Its end, 840080 + 16 = 840096, is the next
        // entry's offset, so even tiny entries keep the back-to-back layout.
        result.put("core/js/views/default/tablet/windows/FormSheetWindow.js", new Range(840080, 16));
        result.put("core/js/views/default/tablet/windows/LinkedInFeedWindow.js", new Range(840096, 3456));
        result.put("core/js/views/default/tablet/windows/ListWindow.js", new Range(843552, 2400));
        result.put("core/js/views/default/tablet/windows/PopOverWindow.js", new Range(845952, 2048));
        result.put("core/js/views/default/tablet/windows/RateWindow.js", new Range(848000, 3056));
        result.put("core/js/views/default/tablet/windows/RegisterWindow.js", new Range(851056, 4112));
        result.put("core/js/views/default/tablet/windows/SearchWindow.js", new Range(855168, 2352));
        result.put("core/js/views/default/tablet/windows/ShareMessageWindow.js", new Range(857520, 3760));
        result.put("core/js/views/default/tablet/windows/ShareOptionsWindow.js", new Range(861280, 992));
        result.put("core/js/views/default/tablet/windows/SlideShowWindow.js", new Range(862272, 2768));
        result.put("core/js/views/default/tablet/windows/SlidingWindow.js", new Range(865040, 2112));
        result.put("core/js/views/default/tablet/windows/SourceFilterWindow.js", new Range(867152, 1184));
        result.put("core/js/views/default/tablet/windows/TwitterFeedWindow.js", new Range(868336, 3248));
        result.put("core/js/views/default/tablet/windows/WebWindow.js", new Range(871584, 3392));
        result.put("core/js/views/google/phone/windows/ConfigPanelWindow.js", new Range(874976, 2544));
        result.put("core/js/views/google/tablet/windows/ConfigPanelWindow.js", new Range(877520, 2864));
        result.put("gcm.js", new Range(880384, 1216));
        result.put("gcm_activity.js", new Range(881600, 688));
        result.put("js/Iz.js", new Range(882288, 4896));
        result.put("js/RD.js", new Range(887184, 1152));
        result.put("js/config.js", new Range(888336, 4528));
        result.put("js/htmlparsers/CountryParser.js", new Range(892864, 2416));
        result.put("js/htmlparsers/DefaultRed24Parser.js", new Range(895280, 384));
        result.put("js/htmlparsers/HtmlTemplates.js", new Range(895664, 2160));
        result.put("js/override.js", new Range(897824, 80));
        result.put("js/style.js", new Range(897904, 8080));
        result.put("js/templates.js", new Range(905984, 80));
        result.put("js/ui/components/AuthWindowForeground.js", new Range(906064, 1728));
        result.put("js/ui/components/ForgotPassword.js", new Range(907792, 4384));
        result.put("js/ui/components/IndexContactButton.js", new Range(912176, 416));
        result.put("js/ui/components/IndexFavoritesButton.js", new Range(912592, 336));
        result.put("js/ui/components/NewTagsFilterDropdown.js", new Range(912928, 3168));
        result.put("js/ui/components/PersonalizedLogo.js", new Range(916096, 608));
        result.put("js/ui/components/Red24Logo.js", new Range(916704, 128));
        result.put("js/ui/components/RedCoverItemBox.js", new Range(916832, 3040));
        result.put("js/ui/components/TagsFilterButton.js", new Range(919872, 384));
        result.put("js/ui/components/TagsFilterDropdown.js", new Range(920256, 3232));
        result.put("js/ui/components/TagsFilterWindow.js", new Range(923488, 1456));
        result.put("js/ui/components/TwitterIndex.js", new Range(924944, 512));
        result.put("js/ui/components/config/ContactInfo.js", new Range(925456, 2544));
        result.put("js/ui/components/map/CountryInfoButton.js", new Range(928000, 1264));
        result.put("js/ui/components/map/CountryInfoView.js", new Range(929264, 6016));
        result.put("js/ui/components/map/CountryListWindow.js", new Range(935280, 2848));
        result.put("js/ui/components/map/Map.js", new Range(938128, 5632));
        result.put("js/ui/components/map/MapHelpOverlay.js", new Range(943760, 2064));
        result.put("js/ui/components/map/MapLegend.js", new Range(945824, 1920));
        result.put("js/ui/components/map/tabs/TabCitiesContent.js", new Range(947744, 1520));
        result.put("js/ui/components/map/tabs/TabContent.js", new Range(949264, 1744));
        result.put("js/ui/locations/GPSService.js", new Range(951008, 1696));
        result.put("js/ui/renderers/magazine/MasterDetailListFactory.js", new Range(952704, 2480));
        result.put("js/ui/renderers/magazine/MasterDetailMagazine.js", new Range(955184, 10592));
        result.put("js/ui/renderers/magazine/MasterDetailView.js", new Range(965776, 1200));
        result.put("js/ui/windows/RDAuthWindow.js", new Range(966976, 4000));
        // The last span ends at 970976 + 176 = 971152, which is exactly the char count allocated
        // in initAssetsBytes. Any new entry placed after this one also needs that allocation
        // raised, or its span would fall outside the buffer.
        result.put("_app_props_.json", new Range(970976, 176));
        // Returning the wrapper, and not the HashMap itself, keeps the table read-only for the
        // life of the class.
        return Collections.unmodifiableMap(result);
    }

    /**
     * The bundled scripts are not part of these sources: the buffer is blank (zero-filled) and as
     * long as the table needs, so every listed span can be read.
     */
    private static CharBuffer initAssetsBytes() {
        // 971152 equals the end of the last table span (970976 + 176), so the smallest valid
        // buffer covers every entry. A smaller value would make later spans reach past the end of
        // assetsBytes.
        return CharBuffer.allocate(971152);
    }


    /**
     * Returns the text for one path, or null when the path is not in the table. The debugger check
     * runs on every call, before the lookup, even for paths the table doesn't list.
     */
    @Override
    public String readAsset(String path) {
        // getInstance can give null before the application object exists. The next line treats
        // that case as not production, so reads still go ahead.
        TiApplication application = TiApplication.getInstance();
        // Production means the deploy type equals "production" exactly. Calling equals on the
        // literal keeps a null deploy type from throwing and simply counts as not production.
        boolean isAppDeployedAsProduction = (application != null ? "production".equals(application.getAppInfo().getDeployType()) : false);
        // Both conditions must hold: a development build can be debugged freely, and a production
        // build with no debugger attached reads normally. The debugger state is checked on each
        // call, so attaching later is caught by the next read.
        if(isAppDeployedAsProduction && android.os.Debug.isDebuggerConnected()) {
            // Logged before exiting so the reason reaches the log; after System.exit nothing else
            // in this method runs.
            Log.e("AssetCryptImpl", "Illegal State. Exit.");
            // Ends the whole process with status 1 and not just this call. The caller gets neither
            // null nor a string back.
            System.exit(1);
        }

        // HashMap.get does an exact string match. A null path finds no entry, because the table
        // holds no null key, and so gives null too.
        Range range = assets.get(path);
        // The span's bytes are turned into a String with the platform default charset. A missing
        // path gives null, while a failed filter step gives an empty array and so the empty string
        // "". Callers can therefore tell a missing asset from a failed read only by null versus
        // "".
        return range == null ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
    }

    // Delegates to TiVerify.filterDataInRange through reflection; yields an empty array on failure.
    private static byte[] filterDataInRange(byte[] data, int offset, int length) {
        // Assigned on every path out of the try, either from the reflective call or from the
        // catch, so it is always set when returned.
        byte[] result;
        try {
            // The class is looked up by name on every call, with no caching. If it is missing,
            // ClassNotFoundException falls into the catch below and the read yields an empty
            // array.
            Class<?> tiVerifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
            // Matches only a public method taking exactly (byte[], int, int). A different
            // signature throws NoSuchMethodException, which the catch turns into an empty result.
            Method filterDataInRange = tiVerifyClass.getMethod("filterDataInRange", byte[].class, int.class, int.class);
            // The class object is passed as the receiver. Method.invoke ignores the receiver when
            // the target method is static. Any exception thrown inside the target arrives wrapped
            // in InvocationTargetException. A return value that is not a byte[] raises
            // ClassCastException. All of these are caught below.
            result = (byte[])filterDataInRange.invoke(tiVerifyClass, data, offset, length);
        } catch (Exception ee) {
            // Only Exception is caught, so an Error raised here still propagates to the caller.
            // Logging the exception keeps its stack trace in the log, since the caller sees only
            // an empty result.
            Log.e("AssetCryptImpl", "Unable to load asset data.", ee);
            // An empty array instead of null lets readAsset build a String without a null check,
            // so every failure surfaces as "".
            result = new byte[0];
        }
        // Returns whatever array the reflective call produced, or the empty fallback; its length
        // need not equal the requested span length.
        return result;
    }
}
