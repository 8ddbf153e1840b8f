/*
 * Maps Android layout resource ids and layout tag keys to generated binding objects for the data
 * binding framework. A static SparseIntArray turns each R.layout id into a contiguous local id
 * from 1 to 61. getDataBinder switches on that local id, checks the root view's tag against a
 * decoded expected key, and either constructs the matching binding or throws. Local ids above 50
 * go to createBindingForLayoutId, which applies the same tag check to the remaining eleven
 * layouts. getLayoutId goes the other way, from a tag key to an R.layout id, through the lazily
 * built LayoutKeys map, and collectDependencies adds the library's base-adapters mapper.
 */
package com.fenvorix.flash.player;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

import app.strings.StringDecoder;
import messages.MismatchMessageBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AppBarRefreshBinding;
import app.databinding.ItemCoverBindingImpl;
import app.databinding.ItemCoverSiteBindingImpl;
import app.databinding.UpdateDialogBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.SplashLayoutBindingImpl;
import app.databinding.PlaylistChildBindingImpl;
import app.databinding.PlayerLayoutBindingImpl;
import app.databinding.ItemSiteCoverBindingImpl;
import app.databinding.ButtonsDialogBindingImpl;
import app.databinding.FabRefreshListBinding;
import app.databinding.CardImageBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.PlaylistSheetBinding;
import app.databinding.AppBarListBinding;
import app.databinding.TabPagerBinding;
import app.databinding.RelativeItemBinding;
import app.databinding.TitleOnlyBinding;
import app.databinding.BottomPagerBinding;
import app.databinding.RefreshScreenBinding;
import app.databinding.DialogBinding;
import app.databinding.ListScreenBindingImpl;
import app.databinding.HomeScreenBindingImpl;
import app.databinding.VideoItemBindingImpl;
import app.databinding.ItemInfoBindingImpl;
import app.databinding.InputDialogBindingImpl;
import app.databinding.SetScreenBindingImpl;
import app.databinding.SetViewBinding;
import app.databinding.ItemRatingBinding;
import app.databinding.ItemPositionBinding;
import app.databinding.VersionDialogBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.CatFilterBinding;
import app.databinding.ItemCoverBinding2;
import app.databinding.RankListBinding;
import app.databinding.FileInfoBinding;
import app.databinding.MainListBinding;
import app.databinding.ListContentBinding;
import app.databinding.ImageCardBinding;
import app.databinding.TitleOnlyBinding2;
import app.databinding.VideoItemBinding2;
import app.databinding.ListScreenBinding2;
import app.databinding.NameDescriptionBinding;
import app.databinding.TitleListBinding;
import app.databinding.TabScreenBinding;
import app.databinding.CategoryBinding;
import app.databinding.CheckItemBinding;
import app.databinding.MessageBinding;
import app.databinding.SetScreenBinding2;
import app.databinding.VideoDetailBinding;
import app.databinding.ItemInfoBinding2;
import app.databinding.DeviceDialogBinding;
import app.databinding.SearchActivityBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.MenuListBinding;
import app.databinding.SearchHomeBinding;
import app.databinding.CardDetailBinding;
import app.databinding.DoubanItemBinding;
import app.databinding.ShadowListBinding;
import app.databinding.SimpleTextItemBinding;
import app.databinding.SingleTextBinding;

/**
 * Concrete DataBinderMapper: the framework passes getDataBinder an inflated view and its R.layout
 * id, and gets back a binding, or null when this mapper does not hold that layout. All state is
 * static and filled once in static initializers. Instances have no fields of their own, so every
 * instance reads the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats any result above 0 as a known layout, so no layout may be given 0 as its
   * local id.
   */
  private static final int LAYOUT_ACTIVITYABOUTANDLICENSE = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPLAYLISTFAVORITE = 5;

  private static final int LAYOUT_ACTIVITYSITEMAST = 6;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 7;

  private static final int LAYOUT_ACTIVITYVIDEOFAVORITE = 8;

  private static final int LAYOUT_ACTIVITYVIDEOHISTORY = 9;

  private static final int LAYOUT_ACTIVITYVIDEOLOCAL = 10;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYERSET = 11;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCH = 12;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCHFRONT = 13;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 14;

  private static final int LAYOUT_ACTIVITYWELCOME = 15;

  private static final int LAYOUT_FRAGMENTCOLLECTCHILD = 16;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 17;

  private static final int LAYOUT_FRAGMENTCOMMENT = 18;

  private static final int LAYOUT_FRAGMENTMAIN = 19;

  private static final int LAYOUT_FRAGMENTSETTING = 20;

  private static final int LAYOUT_FRAGMENTSTORE = 21;

  private static final int LAYOUT_FRAGMENTVIDEOLOCAL = 22;

  private static final int LAYOUT_ITEMCASTDEVICE = 23;

  private static final int LAYOUT_ITEMCATTAB = 24;

  private static final int LAYOUT_ITEMCATVIDEOLIST = 25;

  private static final int LAYOUT_ITEMFLEXTEXT = 26;

  private static final int LAYOUT_ITEMINTENTSELECT = 27;

  private static final int LAYOUT_ITEMMAINPLAYLIST = 28;

  private static final int LAYOUT_ITEMMAINPLAYLISTCHILD = 29;

  private static final int LAYOUT_ITEMMENUDIALOG = 30;

  private static final int LAYOUT_ITEMMOVIECOMMENT = 31;

  private static final int LAYOUT_ITEMPLAYLIST = 32;

  private static final int LAYOUT_ITEMPLAYLISTDETAIL = 33;

  private static final int LAYOUT_ITEMPLAYLISTFAVORITE = 34;

  private static final int LAYOUT_ITEMPLUGIN = 35;

  private static final int LAYOUT_ITEMSHEETPLAYLISTCHILD = 36;

  private static final int LAYOUT_ITEMSITEMASTER = 37;

  private static final int LAYOUT_ITEMVERSION = 38;

  private static final int LAYOUT_ITEMVIDEOFASTFORWARDVIEW = 39;

  private static final int LAYOUT_ITEMVIDEOFAVORITE = 40;

  private static final int LAYOUT_ITEMVIDEOHISTORY = 41;

  private static final int LAYOUT_ITEMVIDEOINFOCOVER = 42;

  private static final int LAYOUT_ITEMVIDEOPLAYCHILD = 43;

  private static final int LAYOUT_ITEMVIDEOSCALEVIEW = 44;

  private static final int LAYOUT_ITEMVIDEOSEARCH = 45;

  private static final int LAYOUT_ITEMVIDEOSEARCHRANK = 46;

  private static final int LAYOUT_ITEMVIDEOSEARCHRANKGROUP = 47;

  private static final int LAYOUT_ITEMVIDEOSELECTVIEW = 48;

  private static final int LAYOUT_LAYOUTINTENTSELECTDIALOG = 49;

  /**
   * This value is the split point between the two switches. getDataBinder handles ids 1 to 50
   * itself and forwards only larger ids. If renumbering moved a case of 50 or below into
   * createBindingForLayoutId alone, that case would never be reached.
   */
  private static final int LAYOUT_LAYOUTLOADINGDIALOG = 50;

  /**
   * First id served by createBindingForLayoutId; ids 51 through 61 appear only in that method's
   * switch.
   */
  private static final int LAYOUT_LAYOUTMEDIACASTDIALOG = 51;

  private static final int LAYOUT_LAYOUTMENUDIALOG = 52;

  private static final int LAYOUT_LAYOUTSHAREDIALOG = 53;

  private static final int LAYOUT_LAYOUTSHARESOFTWAREDIALOG = 54;

  private static final int LAYOUT_LAYOUTSHEETPLAYLISTDIALOG = 55;

  private static final int LAYOUT_LAYOUTSITEMASTERDIALOG = 56;

  private static final int LAYOUT_LAYOUTTEXTDIALOG = 57;

  private static final int LAYOUT_LAYOUTTEXTEDITDIALOG = 58;

  private static final int LAYOUT_LAYOUTVERSIONDIALOG = 59;

  private static final int LAYOUT_LAYOUTVIDEOINFODIALOG = 60;

  /**
   * Highest local id. The capacity of 61 given to both the lookup table and the LayoutKeys map
   * equals this count of layouts.
   */
  private static final int LAYOUT_LAYOUTVIDEOPLAYDIALOG = 61;

  /**
   * Lookup from R.layout resource id to the local ids above; the argument 61 is only an initial
   * capacity. Both getDataBinder overloads read this table, and an id that was never put here
   * yields 0, which they take as a layout this mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it.
    // SparseIntArray keeps one value per key, so if two R.layout constants ever had the same
    // value, the later put would replace the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_and_license, LAYOUT_ACTIVITYABOUTANDLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_detail, LAYOUT_ACTIVITYCOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playlist_favorite, LAYOUT_ACTIVITYPLAYLISTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_mast, LAYOUT_ACTIVITYSITEMAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_favorite, LAYOUT_ACTIVITYVIDEOFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_history, LAYOUT_ACTIVITYVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_local, LAYOUT_ACTIVITYVIDEOLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player_set, LAYOUT_ACTIVITYVIDEOPLAYERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_search, LAYOUT_ACTIVITYVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_search_front, LAYOUT_ACTIVITYVIDEOSEARCHFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_child, LAYOUT_FRAGMENTCOLLECTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_local, LAYOUT_FRAGMENTVIDEOLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cast_device, LAYOUT_ITEMCASTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cat_tab, LAYOUT_ITEMCATTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cat_video_list, LAYOUT_ITEMCATVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flex_text, LAYOUT_ITEMFLEXTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intent_select, LAYOUT_ITEMINTENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_playlist, LAYOUT_ITEMMAINPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_playlist_child, LAYOUT_ITEMMAINPLAYLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_dialog, LAYOUT_ITEMMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_comment, LAYOUT_ITEMMOVIECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_list, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_detail, LAYOUT_ITEMPLAYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_favorite, LAYOUT_ITEMPLAYLISTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plugin, LAYOUT_ITEMPLUGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_playlist_child, LAYOUT_ITEMSHEETPLAYLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_master, LAYOUT_ITEMSITEMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_version, LAYOUT_ITEMVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_fast_forward_view, LAYOUT_ITEMVIDEOFASTFORWARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_favorite, LAYOUT_ITEMVIDEOFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_history, LAYOUT_ITEMVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_info_cover, LAYOUT_ITEMVIDEOINFOCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_child, LAYOUT_ITEMVIDEOPLAYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_scale_view, LAYOUT_ITEMVIDEOSCALEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_search, LAYOUT_ITEMVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_search_rank, LAYOUT_ITEMVIDEOSEARCHRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_search_rank_group, LAYOUT_ITEMVIDEOSEARCHRANKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_select_view, LAYOUT_ITEMVIDEOSELECTVIEW);
    // Dialog layouts take ids 49 to 61. Only the first two of them, 49 and 50, are switched in
    // getDataBinder itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intent_select_dialog, LAYOUT_LAYOUTINTENTSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_dialog, LAYOUT_LAYOUTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_cast_dialog, LAYOUT_LAYOUTMEDIACASTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_dialog, LAYOUT_LAYOUTMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_dialog, LAYOUT_LAYOUTSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_software_dialog, LAYOUT_LAYOUTSHARESOFTWAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sheet_playlist_dialog, LAYOUT_LAYOUTSHEETPLAYLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_site_master_dialog, LAYOUT_LAYOUTSITEMASTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_dialog, LAYOUT_LAYOUTTEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_edit_dialog, LAYOUT_LAYOUTTEXTEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_version_dialog, LAYOUT_LAYOUTVERSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_info_dialog, LAYOUT_LAYOUTVIDEOINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_play_dialog, LAYOUT_LAYOUTVIDEOPLAYDIALOG);
  }

  /**
   * Binds a single inflated root view. For example, R.layout.fragment_main gives local id 19; the
   * tag is read, and a tag equal to that case's decoded key returns a HomeScreenBindingImpl. A
   * layout id absent from the table gives 0, the whole block is skipped, and null is returned. A
   * mapped layout never yields null here: each id from 1 to 50 returns or throws inside the
   * switch, and each id from 51 to 61 does so in createBindingForLayoutId.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray finds the key by binary search over its sorted keys, and its no-default get
    // returns 0 on a miss, which the next test relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the case comparison and by the forwarded call, so the
      // view is not queried again between the null check and the match.
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot match any expected key. It fails here with a
      // RuntimeException carrying a decoded message, not the IllegalArgumentException used for a
      // wrong tag. Unmapped layouts never reach this check, because the tag is read only after the
      // lookup succeeds.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      // Covers local ids 1 through 50. Every case returns a new binding or throws, so no case
      // falls into the next, and the default is reached only by ids 51 to 61.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTANDLICENSE: {
          // Each case decodes its expected key on every call, and this code keeps no copy between
          // calls. The decoded value is the receiver of equals, so the tag is passed as a plain
          // Object with no cast.
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            // Only this case fixes which binding class a layout gets; nothing derives it from the
            // layout or class names. Changing the pairing means editing the case in this switch.
            return new SettingsBindingImpl(component, view);
          }
          // A non-null tag that differs from the expected key ends the call with an
          // IllegalArgumentException. MismatchMessageBuilder gets its own encoded parts, a fresh
          // StringBuilder for each throw, and the actual tag as its last argument.
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYCOLLECTIONDETAIL: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new AppBarRefreshBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new AppBarListBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new BottomPagerBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPLAYLISTFAVORITE: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYSITEMAST: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new SetScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYVIDEOFAVORITE: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new MainListBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYVIDEOHISTORY: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ListScreenBinding2(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        // Trace: activity_video_local gives id 10 and, with a matching tag, a TabScreenBinding.
        // The id comes from that layout's put in the static block, so swapping the constants in
        // two puts would change which binding each of those layouts receives, without any error.
        case  LAYOUT_ACTIVITYVIDEOLOCAL: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new TabScreenBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYERSET: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new SetScreenBinding2(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYVIDEOSEARCH: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new SearchActivityBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYVIDEOSEARCHFRONT: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new SearchHomeBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new PlayerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        // Last of the activity layouts. The cases from here up to id 22 handle the fragment
        // layouts, in the same order as in the lookup table.
        case  LAYOUT_ACTIVITYWELCOME: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new SplashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTCOLLECTCHILD: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FabRefreshListBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new RefreshScreenBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new HomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new SetViewBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new CatFilterBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTVIDEOLOCAL: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ListContentBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        // Trace: item_cast_device gives id 23 and, with a matching tag, a NameDescriptionBinding.
        // Only the passed root's tag is checked, so the view must be the root inflated from that
        // layout.
        case  LAYOUT_ITEMCASTDEVICE: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new NameDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMCATTAB: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new CategoryBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMCATVIDEOLIST: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new VideoDetailBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMFLEXTEXT: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new SimpleTextBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMINTENTSELECT: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMMAINPLAYLIST: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new PlaylistChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMMAINPLAYLISTCHILD: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new CardImageBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMMENUDIALOG: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new RelativeItemBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMMOVIECOMMENT: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new CardDetailBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        // Trace: item_play_list gives id 32 and, with a matching tag, a VideoItemBindingImpl. Any
        // other non-null tag throws rather than returning null, so a caller cannot use a null
        // result to detect a tag mismatch.
        case  LAYOUT_ITEMPLAYLIST: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPLAYLISTDETAIL: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemRatingBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPLAYLISTFAVORITE: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemCoverBinding2(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPLUGIN: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ImageCardBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMSHEETPLAYLISTCHILD: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new DoubanItemBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMSITEMASTER: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new CheckItemBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMVERSION: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemInfoBinding2(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMVIDEOFASTFORWARDVIEW: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new SimpleTextItemBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMVIDEOFAVORITE: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemCoverSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMVIDEOHISTORY: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemSiteCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMVIDEOINFOCOVER: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ImageOnlyBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMVIDEOPLAYCHILD: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new TitleOnlyBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMVIDEOSCALEVIEW: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMVIDEOSEARCH: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMVIDEOSEARCHRANK: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemPositionBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMVIDEOSEARCHRANKGROUP: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new RankListBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMVIDEOSELECTVIEW: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new TitleOnlyBinding2(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        // First dialog layout bound in this switch. It and id 50 are the only dialog ids handled
        // before the hand-off below.
        case  LAYOUT_LAYOUTINTENTSELECTDIALOG: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new TitleListBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        // Last case of this switch. Its constant is also the threshold in the hand-off test after
        // the switch.
        case  LAYOUT_LAYOUTLOADINGDIALOG: {
          if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new MessageBinding(component, view);
          }
          throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        // Reached only by local ids 51 to 61, since every id from 1 to 50 has a case above.
        // Control leaves the switch and goes to the hand-off test.
        default: {
        }
      }
      // Layouts past the first fifty are bound in a separate method
      if(localizedLayoutId > LAYOUT_LAYOUTLOADINGDIALOG) {
        // Example: layout_text_dialog maps to 57, which matches no case above and passes 57 > 50.
        // The second method then binds it as a DialogBinding, using the tag already read and
        // null-checked here.
        return createBindingForLayoutId(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the layout id is absent from the table and the lookup gave 0. Mapped ids
    // always return or throw above.
    return null;
  }

  /**
   * Second half of the binding switch, for local ids 51 to 61. It expects a local id, not an
   * R.layout id, and does no table lookup of its own. getDataBinder calls it only after the tag
   * has passed the null check. Called with any other local id, including 1 to 50, it returns null,
   * so it cannot replace getDataBinder.
   */
  public final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Same rule as the first switch: a tag equal to this case's decoded key gives a binding, and
      // any other tag throws IllegalArgumentException with the tag among the message builder's
      // arguments.
      case  LAYOUT_LAYOUTMEDIACASTDIALOG: {
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DeviceDialogBinding(component, view);
        }
        throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
      }
      case  LAYOUT_LAYOUTMENUDIALOG: {
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new MenuListBinding(component, view);
        }
        throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
      }
      // Trace: layout_share_dialog is local id 53, so getDataBinder forwards it here, and a
      // matching tag yields an UpdateDialogBindingImpl. This case sets the pairing, not the names.
      case  LAYOUT_LAYOUTSHAREDIALOG: {
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new UpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
      }
      case  LAYOUT_LAYOUTSHARESOFTWAREDIALOG: {
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ButtonsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
      }
      case  LAYOUT_LAYOUTSHEETPLAYLISTDIALOG: {
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new PlaylistSheetBinding(component, view);
        }
        throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
      }
      case  LAYOUT_LAYOUTSITEMASTERDIALOG: {
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ShadowListBinding(component, view);
        }
        throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
      }
      case  LAYOUT_LAYOUTTEXTDIALOG: {
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
      }
      case  LAYOUT_LAYOUTTEXTEDITDIALOG: {
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new InputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
      }
      case  LAYOUT_LAYOUTVERSIONDIALOG: {
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new VersionDialogBinding(component, view);
        }
        throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
      }
      case  LAYOUT_LAYOUTVIDEOINFODIALOG: {
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new FileInfoBinding(component, view);
        }
        throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
      }
      // Id 61, the highest local id. A layout added past it needs four things: a constant, a put
      // in the lookup table, a LayoutKeys entry, and a case here, because getDataBinder forwards
      // every id above 50 to this switch.
      case  LAYOUT_LAYOUTVIDEOPLAYDIALOG: {
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new VideoItemBinding2(component, view);
        }
        throw new IllegalArgumentException(MismatchMessageBuilder.build(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
      }
    }
    // Reached only for local ids outside 51 to 61. Through getDataBinder this never happens,
    // because only those ids are forwarded.
    return null;
  }

  /**
   * Names the other mappers the framework also consults: exactly one, the base-adapters mapper
   * from the data binding library. The list's initial capacity of 1 matches that single entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper is constructed on every call, and this class keeps no reference
    // to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for a layout whose binding spans several root views. An empty array returns null at
   * once, so views[0] is never read out of bounds. For a mapped layout it throws RuntimeException
   * when the first view's tag is null. In every other case, including a non-null tag, it returns
   * null, because no switch follows the check.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload. An unmapped id skips straight to the null
    // return without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag key string to an R.layout id. A null tag returns 0 without touching
   * LayoutKeys. Otherwise the first call triggers the static initializer of LayoutKeys, which
   * builds the whole map. 0 means unknown, the same value SparseIntArray gives getDataBinder for
   * an unmapped id.
   */
  @Override
  public final int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and a missing key yields null. That null is tested before
    // unboxing, so an unknown tag returns 0 instead of throwing NullPointerException.
    Integer tmpVal = LayoutKeys.KEY_TO_LAYOUT_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class for the key map. A static nested class is initialized on its first access, not
   * when the outer class loads. Its decode calls therefore run only once getLayoutId is first used
   * with a non-null tag, and then once per class loader.
   */
  public static final class LayoutKeys {
    /**
     * Map from decoded tag key to R.layout id, the string-keyed counterpart of
     * INTERNAL_LAYOUT_ID_LOOKUP. Nothing in this class writes to it outside the static block
     * below.
     */
    public static final HashMap<String, Integer> KEY_TO_LAYOUT_ID;
    static {
      // With the default load factor of 0.75, HashMap rounds the requested 61 up to 64 buckets
      // with a resize threshold of 48. The 61 puts below therefore grow the table once, to 128
      // buckets.
      KEY_TO_LAYOUT_ID = new HashMap<String, Integer>(61);
      // Each entry pairs a key produced by StringDecoder with a layout id, in the same order as
      // the lookup table. If two decoded keys were equal, HashMap would keep only the later layout
      // id, and getLayoutId could never return the earlier one.
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_about_and_license);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_collection_detail);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_comment_detail);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_main);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_playlist_favorite);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_site_mast);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_video_detail);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_video_favorite);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_video_history);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_video_local);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_video_player_set);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_video_search);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_video_search_front);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_web_view);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_welcome);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_collect_child);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_collection);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_comment);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_main);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_setting);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_store);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_video_local);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_cast_device);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_cat_tab);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_cat_video_list);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_flex_text);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_intent_select);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_main_playlist);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_main_playlist_child);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_menu_dialog);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_movie_comment);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_play_list);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_playlist_detail);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_playlist_favorite);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_plugin);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_sheet_playlist_child);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_site_master);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_version);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_video_fast_forward_view);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_video_favorite);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_video_history);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_video_info_cover);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_video_play_child);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_video_scale_view);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_video_search);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_video_search_rank);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_video_search_rank_group);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_video_select_view);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_intent_select_dialog);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_loading_dialog);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_media_cast_dialog);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_menu_dialog);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_share_dialog);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_share_software_dialog);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_sheet_playlist_dialog);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_site_master_dialog);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_text_dialog);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_text_edit_dialog);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_version_dialog);
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_video_info_dialog);
      // Last of 61 puts, one for each R.layout id in the lookup table. A layout added to that
      // table without a key here can still be bound through getDataBinder, but getLayoutId returns
      // 0 for its tag.
      KEY_TO_LAYOUT_ID.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_video_play_dialog);
    }
  }
}
