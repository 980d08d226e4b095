/*
 * Maps Android layout resource ids and root-view tags to concrete ViewDataBinding objects for 27
 * layouts, for the androidx data binding framework. A resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 27. getDataBinder then switches on that
 * index and checks the root view's tag before constructing the matching binding class. getLayoutId
 * goes the other way, from a tag string to a resource id, and convertBrIdToString turns a
 * bindable-property index into its name. collectDependencies returns the mappers of the libraries
 * this module links against. All lookup tables are static and are filled once, when their class is
 * initialised.
 */
package com.zensavia.mobplay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.databinding.FragmentBindPhoneBindingImpl;
import com.zensavia.mobplay.databinding.FragmentExcDetailBindingImpl;
import com.zensavia.mobplay.databinding.FragmentExchangeBindingImpl;
import com.zensavia.mobplay.databinding.FragmentGameBindingImpl;
import com.zensavia.mobplay.databinding.FragmentGameDetailBindingImpl;
import com.zensavia.mobplay.databinding.FragmentLoginBindingImpl;
import com.zensavia.mobplay.databinding.FragmentMainBindingImpl;
import com.zensavia.mobplay.databinding.FragmentMineBindingImpl;
import com.zensavia.mobplay.databinding.FragmentPromptBindCodeBindingImpl;
import com.zensavia.mobplay.databinding.FragmentPromptBindingImpl;
import com.zensavia.mobplay.databinding.FragmentStepDetailBindingImpl;
import com.zensavia.mobplay.databinding.FragmentTransacationBindingImpl;
import com.zensavia.mobplay.databinding.FragmentWebBindingImpl;
import com.zensavia.mobplay.databinding.GameDetialCooBackBindingImpl;
import com.zensavia.mobplay.databinding.ItemBannerBindingImpl;
import com.zensavia.mobplay.databinding.ItemExcDetailBindingImpl;
import com.zensavia.mobplay.databinding.ItemExcEntryBindingImpl;
import com.zensavia.mobplay.databinding.ItemGameContinueBindingImpl;
import com.zensavia.mobplay.databinding.ItemGameListBindingImpl;
import com.zensavia.mobplay.databinding.ItemGameOtherBindingImpl;
import com.zensavia.mobplay.databinding.ItemGameStepBindingImpl;
import com.zensavia.mobplay.databinding.ItemGameTaskStepBindingImpl;
import com.zensavia.mobplay.databinding.ItemMineBindingImpl;
import com.zensavia.mobplay.databinding.ItemMineGroupBindingImpl;
import com.zensavia.mobplay.databinding.ItemPromotionBindingImpl;
import com.zensavia.mobplay.databinding.ItemTransactionBindingImpl;
import com.zensavia.mobplay.databinding.MainStepBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The LAYOUT_ constants are private indices numbered 1 to 27 without gaps. The switch in
 * getDataBinder branches on these small fixed numbers rather than on the resource ids themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Zero is never used as an index because SparseIntArray.get returns 0 for a missing key.
   * Numbering from 1 lets getDataBinder treat 0 as "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTBINDPHONE = 1;

  private static final int LAYOUT_FRAGMENTEXCDETAIL = 2;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 3;

  private static final int LAYOUT_FRAGMENTGAME = 4;

  private static final int LAYOUT_FRAGMENTGAMEDETAIL = 5;

  private static final int LAYOUT_FRAGMENTLOGIN = 6;

  private static final int LAYOUT_FRAGMENTMAIN = 7;

  private static final int LAYOUT_FRAGMENTMINE = 8;

  private static final int LAYOUT_FRAGMENTPROMPT = 9;

  private static final int LAYOUT_FRAGMENTPROMPTBINDCODE = 10;

  private static final int LAYOUT_FRAGMENTSTEPDETAIL = 11;

  private static final int LAYOUT_FRAGMENTTRANSACATION = 12;

  private static final int LAYOUT_FRAGMENTWEB = 13;

  private static final int LAYOUT_GAMEDETIALCOOBACK = 14;

  private static final int LAYOUT_ITEMBANNER = 15;

  private static final int LAYOUT_ITEMEXCDETAIL = 16;

  private static final int LAYOUT_ITEMEXCENTRY = 17;

  private static final int LAYOUT_ITEMGAMECONTINUE = 18;

  private static final int LAYOUT_ITEMGAMELIST = 19;

  private static final int LAYOUT_ITEMGAMEOTHER = 20;

  private static final int LAYOUT_ITEMGAMESTEP = 21;

  private static final int LAYOUT_ITEMGAMETASKSTEP = 22;

  private static final int LAYOUT_ITEMMINE = 23;

  private static final int LAYOUT_ITEMMINEGROUP = 24;

  private static final int LAYOUT_ITEMPROMOTION = 25;

  private static final int LAYOUT_ITEMTRANSACTION = 26;

  private static final int LAYOUT_MAINSTEP = 27;

  /**
   * Translates an R.layout resource id into its LAYOUT_ index. It is sized for the 27 entries put
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Every entry added here needs a matching case in the getDataBinder switch and a tag string in
    // InnerLayoutIdLookup. Without the case, the layout gets null from getDataBinder. Without the
    // tag entry, getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exc_detail, LAYOUT_FRAGMENTEXCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail, LAYOUT_FRAGMENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prompt, LAYOUT_FRAGMENTPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prompt_bind_code, LAYOUT_FRAGMENTPROMPTBINDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_detail, LAYOUT_FRAGMENTSTEPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transacation, LAYOUT_FRAGMENTTRANSACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_detial_coo_back, LAYOUT_GAMEDETIALCOOBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exc_detail, LAYOUT_ITEMEXCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exc_entry, LAYOUT_ITEMEXCENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_continue, LAYOUT_ITEMGAMECONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list, LAYOUT_ITEMGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_other, LAYOUT_ITEMGAMEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_step, LAYOUT_ITEMGAMESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_task_step, LAYOUT_ITEMGAMETASKSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_group, LAYOUT_ITEMMINEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion, LAYOUT_ITEMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_step, LAYOUT_MAINSTEP);
  }

  /**
   * Builds the binding for a view inflated from layoutId. It returns null for ids not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws when the view's tag is missing or does not match the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not listed here the lookup yields 0, so every check below is skipped and the
    // method ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag is a hard error (RuntimeException), not a null result. It is checked before the
      // switch, so it applies to every known layout alike.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/", the layout name, then "_0". Any other tag
      // for a known layout throws IllegalArgumentException naming the received tag, so a
      // mismatched view fails at once instead of being bound by the wrong class. Example:
      // R.layout.item_mine looks up to 23, case LAYOUT_ITEMMINE requires the tag
      // layout/item_mine_0, and that tag yields a new ItemMineBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBINDPHONE: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below.
          if ("layout/fragment_bind_phone_0".equals(tag)) {
            return new FragmentBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCDETAIL: {
          if ("layout/fragment_exc_detail_0".equals(tag)) {
            return new FragmentExcDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exc_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGE: {
          if ("layout/fragment_exchange_0".equals(tag)) {
            return new FragmentExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAIL: {
          if ("layout/fragment_game_detail_0".equals(tag)) {
            return new FragmentGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMPT: {
          if ("layout/fragment_prompt_0".equals(tag)) {
            return new FragmentPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMPTBINDCODE: {
          if ("layout/fragment_prompt_bind_code_0".equals(tag)) {
            return new FragmentPromptBindCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prompt_bind_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPDETAIL: {
          if ("layout/fragment_step_detail_0".equals(tag)) {
            return new FragmentStepDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACATION: {
          if ("layout/fragment_transacation_0".equals(tag)) {
            return new FragmentTransacationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transacation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDETIALCOOBACK: {
          if ("layout/game_detial_coo_back_0".equals(tag)) {
            return new GameDetialCooBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_detial_coo_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCDETAIL: {
          if ("layout/item_exc_detail_0".equals(tag)) {
            return new ItemExcDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exc_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCENTRY: {
          if ("layout/item_exc_entry_0".equals(tag)) {
            return new ItemExcEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exc_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECONTINUE: {
          if ("layout/item_game_continue_0".equals(tag)) {
            return new ItemGameContinueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_continue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMELIST: {
          if ("layout/item_game_list_0".equals(tag)) {
            return new ItemGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEOTHER: {
          if ("layout/item_game_other_0".equals(tag)) {
            return new ItemGameOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESTEP: {
          if ("layout/item_game_step_0".equals(tag)) {
            return new ItemGameStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETASKSTEP: {
          if ("layout/item_game_task_step_0".equals(tag)) {
            return new ItemGameTaskStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_task_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEGROUP: {
          if ("layout/item_mine_group_0".equals(tag)) {
            return new ItemMineGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTION: {
          if ("layout/item_promotion_0".equals(tag)) {
            return new ItemPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSTEP: {
          if ("layout/main_step_0".equals(tag)) {
            return new MainStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_step is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every case in the switch above either returns or
    // throws, and the lookup can only give 0 or one of those 27 indices.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. A null or empty array returns null
   * before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing tag still throws. The switch has no
      // cases, so for a known id with a tagged first view the method returns null. None of these
      // 27 layouts is bound through this overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. The tag layout/fragment_login_0 gives
   * R.layout.fragment_login. A tag that is not listed, including one from another module, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag; android resource ids are never 0, so
    // 0 cannot be mistaken for a real layout.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a missing key comes back as null and is turned into 0 here
    // rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a bindable property's name by its index in InnerBrLookup; for example, 8 gives vm.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An index outside 0 to 8 returns null, because SparseArray.get returns null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of linked libraries, so layouts and property ids defined there are resolved
   * by their own mappers rather than by this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. A new list with new mapper objects is built on
    // each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper is added first, then the mapper of the base_library
    // module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zensavia.base_library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of bindable properties keyed by their index. Index 0, _all, stands for every property at
   * once. The rest are the variable names the layouts bind, in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the nine entries put below, at indices 0 to 8 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "entryBean");
      sKeys.put(3, "gameBean");
      sKeys.put(4, "gameListBean");
      sKeys.put(5, "groupBean");
      sKeys.put(6, "itemBean");
      sKeys.put(7, "taskBean");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Kept in its own nested class, so the map is built only when getLayoutId first touches sKeys,
   * not when the mapper class itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string checked in getDataBinder, so the two must change together.
     * The values are the real resource ids, not the LAYOUT_ indices.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // There are 27 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, in the same order,
      // each key being "layout/", the layout name, then "_0".
      sKeys.put("layout/fragment_bind_phone_0", com.zensavia.mobplay.R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_exc_detail_0", com.zensavia.mobplay.R.layout.fragment_exc_detail);
      sKeys.put("layout/fragment_exchange_0", com.zensavia.mobplay.R.layout.fragment_exchange);
      sKeys.put("layout/fragment_game_0", com.zensavia.mobplay.R.layout.fragment_game);
      sKeys.put("layout/fragment_game_detail_0", com.zensavia.mobplay.R.layout.fragment_game_detail);
      sKeys.put("layout/fragment_login_0", com.zensavia.mobplay.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.zensavia.mobplay.R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", com.zensavia.mobplay.R.layout.fragment_mine);
      sKeys.put("layout/fragment_prompt_0", com.zensavia.mobplay.R.layout.fragment_prompt);
      sKeys.put("layout/fragment_prompt_bind_code_0", com.zensavia.mobplay.R.layout.fragment_prompt_bind_code);
      sKeys.put("layout/fragment_step_detail_0", com.zensavia.mobplay.R.layout.fragment_step_detail);
      sKeys.put("layout/fragment_transacation_0", com.zensavia.mobplay.R.layout.fragment_transacation);
      sKeys.put("layout/fragment_web_0", com.zensavia.mobplay.R.layout.fragment_web);
      sKeys.put("layout/game_detial_coo_back_0", com.zensavia.mobplay.R.layout.game_detial_coo_back);
      sKeys.put("layout/item_banner_0", com.zensavia.mobplay.R.layout.item_banner);
      sKeys.put("layout/item_exc_detail_0", com.zensavia.mobplay.R.layout.item_exc_detail);
      sKeys.put("layout/item_exc_entry_0", com.zensavia.mobplay.R.layout.item_exc_entry);
      sKeys.put("layout/item_game_continue_0", com.zensavia.mobplay.R.layout.item_game_continue);
      sKeys.put("layout/item_game_list_0", com.zensavia.mobplay.R.layout.item_game_list);
      sKeys.put("layout/item_game_other_0", com.zensavia.mobplay.R.layout.item_game_other);
      sKeys.put("layout/item_game_step_0", com.zensavia.mobplay.R.layout.item_game_step);
      sKeys.put("layout/item_game_task_step_0", com.zensavia.mobplay.R.layout.item_game_task_step);
      sKeys.put("layout/item_mine_0", com.zensavia.mobplay.R.layout.item_mine);
      sKeys.put("layout/item_mine_group_0", com.zensavia.mobplay.R.layout.item_mine_group);
      sKeys.put("layout/item_promotion_0", com.zensavia.mobplay.R.layout.item_promotion);
      sKeys.put("layout/item_transaction_0", com.zensavia.mobplay.R.layout.item_transaction);
      sKeys.put("layout/main_step_0", com.zensavia.mobplay.R.layout.main_step);
    }
  }
}
