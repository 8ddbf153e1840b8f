package app.video;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data2.Envelope;
import app.model.VideoSearchRank;

import com.drake.net.scope.NetCoroutineScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * The search screens' view model: the start page's hot words and ranking, and the results of one search across the
 * enabled sites ({@link VideoSearchJob}), which the site jobs add as they finish.
 */
public class VideoSearchViewModel extends ViewModel {
    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    public final MutableLiveData<List<String>> hotWords = new MutableLiveData<>();
    public final MutableLiveData<List<VideoSearchRank.VideoSearchRankItem>> ranks = new MutableLiveData<>();

    /** The hits of the running search; the site jobs add to it from several threads. */
    public final List<Envelope<?>> results = Collections.synchronizedList(new ArrayList<>());
    public final MutableLiveData<List<Envelope<?>>> resultsLiveData = new MutableLiveData<>();
    /** The results screen observes {@link #resultsLiveData} under this name. */
    public final MutableLiveData<List<Envelope<?>>> resultData = resultsLiveData;
    /** Sites done and sites in all. */
    public final MutableLiveData<Pair<Integer, Integer>> progress = new MutableLiveData<>();
    /** The results screen observes {@link #progress} under this name. */
    public final MutableLiveData<Pair<Integer, Integer>> stateData = progress;
    public final MutableLiveData<String> messageData = new MutableLiveData<>();

    public int completed;
    public int total;
    public NetCoroutineScope searchJob;

    /** The hits whose name contains the keyword. */
    public static List<Envelope<?>> filterItems(VideoSearchViewModel viewModel, List<? extends Envelope<?>> items, String keyword) {
        ArrayList<Envelope<?>> kept = new ArrayList<>();
        for (Envelope<?> item : items) {
            if (item.name.contains(keyword)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** A copy of the results in which the hits of one title from several sites stand together. */
    public static List<Envelope<?>> mergeResults(VideoSearchViewModel viewModel, List<Envelope<?>> results, String keyword) {
        Map<String, List<Envelope<?>>> byName = new LinkedHashMap<>();
        synchronized (results) {
            for (Envelope<?> item : results) {
                byName.computeIfAbsent(item.name, name -> new ArrayList<>()).add(item);
            }
        }
        ArrayList<Envelope<?>> merged = new ArrayList<>();
        for (List<Envelope<?>> group : byName.values()) {
            merged.addAll(group);
        }
        return merged;
    }
}
