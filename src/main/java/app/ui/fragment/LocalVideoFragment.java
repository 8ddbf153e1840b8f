/*
 * Shows the device's local videos in a RecyclerView backed by one MultiTypeAdapter, whose binders
 * cover headers, dividers, spacing, FileInfo entries and StoreVideo entries. onContextReady wires
 * the list and its scroll listener, subscribes to three LiveData streams of a fragment-scoped
 * VideoLocalViewModel, and then takes one of two paths, chosen by a boolean argument that
 * Factory.newInstance stores. In the first path it checks or requests a permission through
 * checkAndRequestPermissions, and in the second it starts loadOutsideVideos.
 * checkAndRequestPermissions validates the request, mostly only in debuggable builds, and adds
 * companion permissions on older Android versions. It then calls its callback directly or passes
 * the request to the XXPermissions interceptor. requestDeleteVideo deletes through a system
 * MediaStore request on API 30 and up, and otherwise asks for confirmation in a TextDialog.
 */
package app.ui.fragment;

import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import app.action.BindingFragment;
import app.databinding.ListBaseBinding;
import app.media.list.RemoteVideoAdapter;
import app.media.list.StoreVideoAdapter;
import app.settings.items.DividerItem;
import app.settings.items.DividerItemBinder;
import app.settings.items.HeaderItem;
import app.settings.items.HeaderItemBinder;
import app.settings.items.ItemSpacing;
import app.settings.items.ItemStyleBinder;
import app.ui.dialog.TextDialog;
import app.ui.handlers.ObserverDispatch;
import app.ui.handlers.ResultObserver;
import app.util.CollectionUtils;
import app.video.VideoLocalViewModel;

import cache.SingletonCache;
import app.store.ByteAppender;
import common.OutsideVideosObserver;
import androidx.core.content.ContextCompat;
import app.strings.StringDecoder;
import com.hjq.permissions.XXPermissions;
import model.FileInfo;
import app.media.model.StoreVideo;
import com.hjq.permissions.PermissionChecker;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.PermissionUtils;
import kotlin.text.StringsKt;
import text.TextAppender;

import com.quanji.player.R;
import com.fenvorix.flash.player.views.StateLayout;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * A [Fragment] representing a list of Items.
 */
public final class LocalVideoFragment extends BindingFragment<ListBaseBinding> {

    /**
     * Shared Factory instance. newInstance is static, so callers can also reach it through the
     * class without this field.
     */
    public static final Factory FACTORY = new Factory();

    /**
     * Mixed list of HeaderItem, DividerItem, ItemSpacing, FileInfo and StoreVideo objects. The
     * adapter dispatches each item by its class to the binder registered in onContextReady.
     */
    public final ArrayList<Object> videoItems = new ArrayList<>();
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(videoItems);
    public VideoLocalViewModel viewModel;
    /**
     * Registered in a field initializer, so the launcher exists before the fragment is started, as
     * registerForActivityResult requires. It receives the system delete-confirmation result
     * started by requestDeleteVideo.
     */
    public final ActivityResultLauncher<IntentSenderRequest> deleteLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), new ObserverDispatch(this, 3));

    public LocalVideoFragment() {
        // The layout id goes to BindingFragment, which inflates it and exposes the ListBaseBinding
        // through getBinding.
        super(R.layout.fragment_video_local);
    }

    /**
     * Setup runs in a fixed order: adapter and scroll listener, then binder registration, then
     * view model observers, then the load or permission branch. Because of this order, observers
     * are attached before any load or refresh is started.
     */
    @Override
    public final void onContextReady(Context context) {
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With no child views, true is posted unconditionally. Otherwise the value is
                // canScrollVertically(-1), which is true once the list has been scrolled away from
                // its top. Subscribers to this cache entry therefore see true for an empty list
                // and false for a list resting at its top.
                if (getBinding().recyclerView.getChildCount() == 0) {
                    SingletonCache.getOrCreate(StringDecoder.decode(new byte[]{}, new byte[]{})).post(true);
                } else {
                    SingletonCache.getOrCreate(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .post(recyclerView.canScrollVertically(-1));
                }
            }
        });
        // Binders are keyed by item class, so each class in videoItems needs a registration here
        // before the adapter binds it.
        adapter.register(HeaderItem.class, new HeaderItemBinder());
        adapter.register(DividerItem.class, new DividerItemBinder());
        adapter.register(ItemSpacing.class, new ItemStyleBinder());
        RemoteVideoAdapter remoteVideoAdapter = new RemoteVideoAdapter();
        // FileInfo rows and StoreVideo rows use different adapters, each given its own click
        // action that holds this fragment.
        remoteVideoAdapter.clickListener = new MenuDialogAction(this);
        adapter.register(FileInfo.class, remoteVideoAdapter);

        StoreVideoAdapter storeVideoAdapter = new StoreVideoAdapter();
        storeVideoAdapter.clickListener = new SelectionDialogAction(this);
        adapter.register(StoreVideo.class, storeVideoAdapter);

        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned across configuration changes while the fragment lives.
        final VideoLocalViewModel videoLocalViewModel = new ViewModelProvider(this).get(VideoLocalViewModel.class);
        videoLocalViewModel.errorMessageLiveData.observe(this, new com.google.android.exoplayer2.source.p_2(this, 2));
        videoLocalViewModel.storeVideosLiveData.observe(this, new PageCallbacks(this));
        videoLocalViewModel.outsideVideosLiveData.observe(this, new OutsideVideosObserver(this, 4));
        viewModel = videoLocalViewModel;
        Bundle arguments = getArguments();
        // A fragment created without arguments, rather than through Factory.newInstance, gets
        // false here and takes the loading branch.
        boolean requestPermission = arguments != null
                && arguments.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (requestPermission) {
            // When the permission is already granted, checkAndRequestPermissions normally reaches
            // callback.onGranted without a system dialog. That path shows the loading state and
            // defers the refresh by 500 ms. When it is not granted, the error state offers
            // RefreshAction2 as the retry.
            if (PermissionUtils.isGranted(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkAndRequestPermissions();
            } else {
                getBinding().stateLayout.showError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new RefreshAction2(this));
            }
        } else {
            // Only this branch calls loadOutsideVideos directly. It also subscribes to a shared
            // cache entry, so results posted there by other components reach ResultObserver while
            // this fragment is active.
            getBinding().stateLayout.showLoading(StringDecoder.decode(new byte[]{}, new byte[]{}));
            viewModel.loadOutsideVideos();
            SingletonCache.getOrCreate(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .observe(this, new ResultObserver(this, 2));
        }
    }

    /**
     * newInstance writes the flag under a decoded key, and onContextReady reads it back with its
     * own decode call. Both calls must produce the same key, or the flag is read as false.
     */
    public static final class Factory {
        public static LocalVideoFragment newInstance(boolean requestPermission) {
            LocalVideoFragment localVideoFragment = new LocalVideoFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), requestPermission);
            localVideoFragment.setArguments(bundle);
            return localVideoFragment;
        }
    }


    // Checks the request (strictly in debuggable builds) and then asks for the permission.
    public final void checkAndRequestPermissions() {
        Context activity = getActivity();
        String permission = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Starts with a single permission. Companion permissions may be appended further down for
        // older Android versions, so the list that is checked and requested can hold more than one
        // entry.
        ArrayList<String> permissions = new ArrayList<>(1);
        permissions.add(permission);
        // onGranted shows the loading state and posts DelayedRefreshRunnable on the main looper
        // after 500 ms. onDenied shows the permission-denied error with a RetryPermissionAction
        // that carries the denied list and the do-not-ask-again flag.
        OnPermissionCallback callback = new OnPermissionCallback() {
            @Override
            public final void onGranted(boolean allGranted) {
                getBinding().stateLayout.showLoading(StringDecoder.decode(new byte[]{}, new byte[]{}));
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefreshRunnable(LocalVideoFragment.this), 500L);
            }

            @Override
            public final void onDenied(List<String> denied, boolean doNotAskAgain) {
                StateLayout stateLayout = getBinding().stateLayout;
                String message = LocalVideoFragment.this.getString(R.string.text_permission_denied);
                stateLayout.showError(message,
                        new RetryPermissionAction(doNotAskAgain, denied, LocalVideoFragment.this));
            }
        };
        // A null activity, such as a detached fragment, ends the method with no request, no
        // callback and no change to the state layout.
        if (activity != null) {
            // The debuggable flag is computed once and cached in a static field. Every later call,
            // from any caller, reuses that first result.
            if (XXPermissions.debugMode == null) {
                // 2 is ApplicationInfo.FLAG_DEBUGGABLE
                XXPermissions.debugMode = (activity.getApplicationInfo().flags & 2) != 0;
            }
            boolean debugMode = XXPermissions.debugMode;
            Context context = activity;
            FragmentActivity fragmentActivity;
            // Unwraps ContextWrapper layers until a FragmentActivity is found. For example, a
            // ContextThemeWrapper around the activity resolves after one getBaseContext step. A
            // context that is neither kind, or a null base context, leaves fragmentActivity as
            // null.
            while (true) {
                if (context instanceof FragmentActivity) {
                    fragmentActivity = (FragmentActivity) context;
                    break;
                }
                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                    if (context != null) {
                        continue;
                    }
                }
                fragmentActivity = null;
                break;
            }
            // A missing, finishing or destroyed activity throws in debuggable builds. In other
            // builds the method returns silently and the callback is never invoked.
            int activityUsable;
            if (fragmentActivity == null) {
                if (debugMode) {
                    throw new IllegalArgumentException("The Activity must be a subclass of FragmentActivity, Please directly inherit AppCompatActivity");
                }
                activityUsable = 0;
            } else if (fragmentActivity.isFinishing()) {
                if (debugMode) {
                    throw new IllegalStateException("The Activity has been finishing, Please manually determine the status of the Activity");
                }
                activityUsable = 0;
            } else if (!fragmentActivity.isDestroyed()) {
                activityUsable = 1;
            } else {
                if (debugMode) {
                    throw new IllegalStateException("The Activity has been destroyed, Please manually determine the status of the Activity");
                }
                activityUsable = 0;
            }
            if (activityUsable == 0) {
                return;
            }
            int permissionsValid;
            // The list always holds one entry at this point, so this guard does not trigger for
            // calls from this method.
            if (permissions.isEmpty()) {
                if (debugMode) {
                    throw new IllegalArgumentException("The requested permission cannot be empty");
                }
                permissionsValid = 0;
            } else {
                // In debuggable builds, every String constant declared on Permission is collected
                // by reflection, and each requested permission must be one of them. If Permission
                // declares no fields, the membership check is skipped entirely.
                if (debugMode) {
                    ArrayList<String> knownPermissions = new ArrayList<>();
                    Field[] declaredFields = Permission.class.getDeclaredFields();
                    if (declaredFields.length != 0) {
                        int length = declaredFields.length;
                        for (int index = 0; index < length; index++) {
                            Class<String> stringClass = String.class;
                            Field field = declaredFields[index];
                            if (stringClass.equals(field.getType())) {
                                try {
                                    knownPermissions.add((String) field.get(null));
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        for (String requested : permissions) {
                            if (!knownPermissions.contains(requested)) {
                                throw new IllegalArgumentException(("The " + requested +
                                        " is not a dangerous permission or special permission"));
                            }
                        }
                    }
                }
                permissionsValid = 1;
            }
            if (permissionsValid == 0) {
                return;
            }
            // The remaining validation runs only in debuggable builds and compares the request
            // against the app's manifest and targetSdkVersion.
            if (debugMode) {
                boolean scopedStorage = XXPermissions.scopedStorage;
                if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")
                        || permissions.contains("android.permission.READ_EXTERNAL_STORAGE")
                        || permissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // To read the app's own compiled manifest, the code needs the AssetManager
                    // cookie of its APK. It first tries the hidden addOverlayPath method, which
                    // returns that cookie. If that fails, it searches getApkPaths for sourceDir
                    // and uses the index plus one, because cookies are 1-based; a match at index 0
                    // gives cookie 1. If both attempts fail, the cookie is 0 and the manifest
                    // check is skipped.
                    AssetManager assets = activity.getAssets();
                    String sourceDir = activity.getApplicationInfo().sourceDir;
                    // Cookie of the app's own APK, used to read its manifest
                    int cookie;
                    findCookie:
                    {
                        try {
                            cookie = (Integer) assets.getClass().getDeclaredMethod("addOverlayPath", String.class)
                                    .invoke(assets, sourceDir);
                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                                String[] apkPaths = (String[]) assets.getClass().getDeclaredMethod("getApkPaths")
                                        .invoke(assets);
                                for (int index = 0; index < apkPaths.length; index++) {
                                    if (apkPaths[index].equals(sourceDir)) {
                                        cookie = index + 1;
                                        break findCookie;
                                    }
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                            cookie = 0;
                        }
                    }
                    if (cookie != 0) {
                        try {
                            XmlResourceParser parser = activity.getAssets()
                                    .openXmlResourceParser(cookie, "AndroidManifest.xml");
                            // 1 is END_DOCUMENT, 2 is START_TAG
                            while (parser.getEventType() != 1) {
                                if (parser.getEventType() != 2 || !"application".equals(parser.getName())) {
                                    parser.next();
                                    continue;
                                }
                                int targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
                                boolean requestLegacyExternalStorage = parser.getAttributeBooleanValue("http://schemas.android.com/apk/res/android",
                                        "requestLegacyExternalStorage", false);
                                // For example, with targetSdkVersion 29, no legacy attribute and
                                // scopedStorage false, this throws. With scopedStorage true and
                                // only READ_EXTERNAL_STORAGE requested, it passes.
                                if (targetSdkVersion >= 29 && !requestLegacyExternalStorage
                                        && (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE") || !scopedStorage)) {
                                    throw new IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the manifest file");
                                }
                                // From target 30 on, legacy storage alone is not enough. Without
                                // scoped storage support, the request must include
                                // MANAGE_EXTERNAL_STORAGE.
                                if (targetSdkVersion >= 30
                                        && !permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE") && !scopedStorage) {
                                    throw new IllegalArgumentException("Please adapt the scoped storage, or use the MANAGE_EXTERNAL_STORAGE permission");
                                }
                                break;
                            }
                            parser.close();
                        } catch (IOException | XmlPullParserException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Background location may be requested only together with fine or coarse location.
                // Any other permission in the same list throws.
                if (permissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    for (String requested : permissions) {
                        if (!"android.permission.ACCESS_FINE_LOCATION".equals(requested)
                                && !"android.permission.ACCESS_COARSE_LOCATION".equals(requested)
                                && !"android.permission.ACCESS_BACKGROUND_LOCATION".equals(requested)) {
                            throw new IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location");
                        }
                    }
                }
                // The first matching rule sets the minimum target SDK. MANAGE_EXTERNAL_STORAGE
                // needs 30, ACCEPT_HANDOVER needs 28, and background location, activity
                // recognition or media location need 29. Install-packages, answer-calls or
                // phone-numbers need 26, and anything else needs 23. For example, a request for
                // only READ_EXTERNAL_STORAGE needs 23.
                int minTargetSdk;
                if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    minTargetSdk = 30;
                } else if (permissions.contains("android.permission.ACCEPT_HANDOVER")) {
                    minTargetSdk = 28;
                } else if (!permissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                        && !permissions.contains("android.permission.ACTIVITY_RECOGNITION")
                        && !permissions.contains("android.permission.ACCESS_MEDIA_LOCATION")) {
                    if (!permissions.contains("android.permission.REQUEST_INSTALL_PACKAGES")
                            && !permissions.contains("android.permission.ANSWER_PHONE_CALLS")
                            && !permissions.contains("android.permission.READ_PHONE_NUMBERS")) {
                        minTargetSdk = 23;
                    } else {
                        minTargetSdk = 26;
                    }
                } else {
                    minTargetSdk = 29;
                }
                if (activity.getApplicationInfo().targetSdkVersion < minTargetSdk) {
                    throw new RuntimeException("The targetSdkVersion SDK must be " + minTargetSdk + " or more");
                }
            }
            // Unlike the checks above, this one throws in every build. Below Android 11,
            // MANAGE_EXTERNAL_STORAGE is expanded into the read and write storage permissions,
            // which the system grants on those versions.
            if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                if (permissions.contains("android.permission.READ_EXTERNAL_STORAGE")
                        || permissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    throw new IllegalArgumentException("Please do not apply for these two permissions dynamically");
                }
                if (!PermissionUtils.isAndroid11()) {
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
            }
            // These companion permissions are added after the debug validation. Only
            // PermissionChecker.check and the grant test below see them.
            if (!PermissionUtils.isAndroid8() && permissions.contains("android.permission.READ_PHONE_NUMBERS")
                    && !permissions.contains("android.permission.READ_PHONE_STATE")) {
                permissions.add("android.permission.READ_PHONE_STATE");
            }
            if (!PermissionUtils.isAndroid10() && permissions.contains("android.permission.ACTIVITY_RECOGNITION")
                    && !permissions.contains("android.permission.BODY_SENSORS")) {
                permissions.add("android.permission.BODY_SENSORS");
            }
            if (debugMode) {
                PermissionChecker.check(activity, permissions);
            }
            // If every permission in the possibly expanded list is already granted, onGranted runs
            // synchronously and no dialog appears. Otherwise fragmentActivity, which is non-null
            // here because activityUsable was 1, goes to the interceptor.
            if (PermissionUtils.areGranted(activity, permissions)) {
                callback.onGranted(true);
                return;
            }
            XXPermissions.getInterceptor().requestPermissions(fragmentActivity, callback, permissions);
        }
    }

    // Static access to the binding of the given fragment.
    public static final ListBaseBinding bindingOf(LocalVideoFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Returns the same binding as bindingOf; both forward to the instance getBinding.
     */
    public static final ListBaseBinding getBinding(LocalVideoFragment fragment) {
        return fragment.getBinding();
    }


    // Publishes whether the list can still scroll up.
    @Override
    public final void onResume() {
        // Reposting on resume gives subscribers the current scroll state even when no scroll
        // happened since the fragment came back. Unlike onScrolled, this does not post true for an
        // empty list.
        super.onResume();
        SingletonCache.getOrCreate(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .post(getBinding().recyclerView.canScrollVertically(-1));
    }

    public static final void requestDeleteVideo(LocalVideoFragment fragment, FileInfo fileInfo) {
        // On API 30 and up with a non-blank uri, the system shows its own delete confirmation and
        // the result returns through deleteLauncher. Older versions, or entries without a uri, use
        // the in-app dialog below.
        if (Build.VERSION.SDK_INT >= 30 && !StringsKt.isBlank(fileInfo.uri)) {
            PendingIntent deleteRequest = MediaStore.createDeleteRequest(fragment.getContextOrThrow().getContentResolver(), CollectionUtils.listOfSingle(Uri.parse(fileInfo.uri)));
            fragment.deleteLauncher.launch(new IntentSenderRequest.Builder(deleteRequest.getIntentSender()).build());
        } else {

            String text = fileInfo.name;
            int color = ContextCompat.getColor(fragment.requireContext(), R.color.colorAccent);
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            StringBuilder builder = new StringBuilder();
            TextAppender.append(new byte[]{}, new byte[]{}, builder, text);
            String template = ByteAppender.appendDecoded(new byte[]{}, new byte[]{}, builder);
            SpannableString spannableString = new SpannableString(template);
            // Both indexes come from the same search for the first occurrence of the name. The
            // span therefore covers exactly that occurrence: a name of length 5 found at 7 is
            // colored from 7 to 12. Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
            int startIndex = StringsKt.indexOf(spannableString, text, 0, false);
            int endIndex = StringsKt.indexOf(spannableString, text, 0, false);
            spannableString.setSpan(span, startIndex, text.length() + endIndex, 34);
            TextDialog dialog = new TextDialog(fragment.getContextOrThrow());
            dialog.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dialog.setLinkText(spannableString);
            // The positive button only dismisses the dialog. Deletion is attached to the negative
            // button through DeleteFileClickListener.
            dialog.setPositiveAction(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            dialog.setNegativeAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new DeleteFileClickListener(fileInfo, fragment));
            dialog.show();
        }
    }
}
