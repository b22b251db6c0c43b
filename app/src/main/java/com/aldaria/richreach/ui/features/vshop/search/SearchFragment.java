/*
 * Runs a product search screen whose typed text is debounced with a Timer and, once at least four
 * characters stay unchanged for two seconds, is posted as an Event to the activity-scoped
 * MainViewModel's search LiveData. An observer on that LiveData runs the real query through
 * ShellViewModel.searchGlobally and refills the list that backs the SearchAdapter. Because the
 * LiveData belongs to the activity, a query posted to it by other code also drives this screen and
 * is copied into an empty search box. checkEmpty shows or hides the empty placeholder after each
 * change to the list.
 */
package com.aldaria.richreach.ui.features.vshop.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldaria.richreach.R;
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels;
import com.aldaria.richreach.common.Event;
import com.aldaria.richreach.common.ViewUtilsBasic;
import com.aldaria.richreach.databinding.FragmentSearchBinding;
import com.aldaria.richreach.ui.features.vshop.search.adapters.SearchAdapter;
import com.aldaria.richreach.viewmodels.MainViewModel;
import com.aldaria.richreach.viewmodels.ShellViewModel;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class SearchFragment extends Fragment {

    public static final String TAG = "SEARCH_FRAGMENT";

    FragmentSearchBinding binding;

    SearchAdapter searchAdapter;

    MainViewModel mainViewModel;
    ShellViewModel shellViewModel;

    /**
     * Shared by reference with SearchAdapter and only cleared and refilled in place before
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    ArrayList<PageResponseModels.SearchResponseModel.SearchItem> searchResultList = new ArrayList<>();

    /**
     * True while a searchGlobally response is loading; search returns early while it is set, so a
     * query arriving during a call is dropped, not queued.
     */
    boolean isCallGoing = false;

    /**
     * Replaced by a fresh Timer for each scheduled search because a cancelled Timer cannot
     * schedule again.
     */
    private Timer timer = new Timer();
    private final long DELAY = 2000; // Milliseconds



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSearchBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // View models must exist first: initAdapter passes mainViewModel to the adapter and
        // initViews observes it.
        initViewModels();
        initAdapter();
        initViews();
        // The list starts empty, so the placeholder shows until the first results arrive.
        checkEmpty();
    }

    private void initViews() {
        binding.searchView.requestFocusFromTouch();
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Clearing the box publishes an empty query; this screen's own observer ignores it
                // through its length check.
                if(newText.length()==0)
                    mainViewModel.getSearchLiveData().postValue(new Event<>(newText));

                // One to three characters clear the results without searching, for example "sho"
                // clears while "shoe" goes on to be debounced.
                if(newText.length()<4) {
                    searchISEmpty();
                    return true;
                }

                // The spinner stays visible through the two-second wait as well as the network
                // call.
                binding.progressBar.setVisibility(View.VISIBLE);

                // Debounce: only the last query typed within DELAY is searched
                timer.cancel();
                if (newText.isEmpty()) {
                    searchISEmpty();
                } else {
                    // Each keystroke cancels the pending task, so typing "shoe" then "shoes"
                    // within two seconds searches only "shoes".
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The task runs on the Timer's own thread after the delay, when the
                            // fragment may already be gone, so it checks attachment before using
                            // the activity.
                            if(isAdded() && !isDetached()) {
                                // The adapter and LiveData observers must be touched on the main
                                // thread, so the work is handed back to it.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (newText.isEmpty())
                                            searchISEmpty();
                                        else {
                                            searchAdapter.setSearchText(newText);
                                            mainViewModel.getSearchLiveData().postValue(new Event<>(newText));
                                        }
                                    }
                                });
                            }
                        }
                    }, DELAY);
                }
                return true;
            }
        });

        // Bound to the view lifecycle, so the observer is removed with the view; as with any
        // LiveData, re-observing delivers the current value, which reruns the last query.
        mainViewModel.getSearchLiveData().observe(getViewLifecycleOwner(), text -> {
            String newText = text.peekContent();
            if (newText != null) {
                if(newText.length()<4)
                    return;
                search(newText);
                if (binding.searchView.getQuery().toString().trim().isEmpty()) {
                    // Passing true makes setQuery fire onQueryTextChange, which schedules one more
                    // post two seconds later; by then the box is no longer empty, so this branch
                    // does not repeat.
                    binding.searchView.setQuery(newText,true);
                }
            }
        });
    }

    public void initViewModels() {
        if (getActivity() != null) {
            // Both view models come from the activity's store, so they are shared with other
            // screens hosted by the same activity.
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
            shellViewModel = new ViewModelProvider(getActivity()).get(ShellViewModel.class);
        }
    }

    public void initAdapter() {
        searchAdapter = new SearchAdapter(getContext(), searchResultList, mainViewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(searchAdapter);
    }

    public void searchISEmpty() {
        binding.progressBar.setVisibility(View.GONE);
        // Clears results and hides the spinner, then refreshes the adapter and placeholder.
        searchResultList.clear();
        searchAdapter.notifyDataSetChanged();
        checkEmpty();
    }

    public void search(String query) {
        if (query.isEmpty() || query.length()<4) {
            searchISEmpty();
            return;
        }
        // A call is already loading, so this query is skipped.
        if(isCallGoing)
            return;
        // Each search adds a new observer to the LiveData returned for that query; all of them are
        // removed when the view is destroyed.
        shellViewModel.searchGlobally(query).observe(getViewLifecycleOwner(), responseData -> {
            if (responseData != null) {
                if (responseData.isLoading()) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    isCallGoing = true;
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                    isCallGoing = false;
                    if (responseData.isError()) {
                        // On error the spinner is hidden but the previous results stay on screen.
                        return;
                    }
                    PageResponseModels.SearchResponseModel response = (PageResponseModels.SearchResponseModel) responseData.getResponse();
                    if (response != null) {
                        searchResultList.clear();
                        // New results fully replace the old ones rather than being appended.
                        searchResultList.addAll(response.getSearchResults());
                        searchAdapter.notifyDataSetChanged();
                        checkEmpty();
                    }
                }
            }
        });
    }

    public void checkEmpty() {
        if (searchResultList.size() == 0) {
            binding.emptyView.getRoot().setVisibility(View.VISIBLE);
            binding.emptyView.emptyImageView.setImageResource(R.drawable.icon_search_empty);
            binding.emptyView.emptyLabel.setText(getString(R.string.no_data_found));
        } else {
            binding.emptyView.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is shown on every resume so the user can type straight into the search box,
        // and it is hidden again on pause.
        ViewUtilsBasic.showKeyBoard(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        ViewUtilsBasic.hideKeyBoard(getActivity());
    }

    @Override
    public void onDestroy() {
        // Stops any pending debounced search so it cannot fire after the fragment is destroyed.
        timer.cancel();
        super.onDestroy();
    }

}
