/*
 * Shows a bottom-sheet date picker and reports the chosen day as a Calendar. The title and the
 * range of days that can be picked depend on an AppEnums call type. The caller passes an Object
 * array holding the call type and, for SELECT_DATE_RANGE, a starting Calendar, plus an
 * onDateFetched callback; all of these live only in fields. onCreateView inflates the binding,
 * onViewCreated then sets up the picker and the buttons, and Done builds the Calendar, calls back
 * and dismisses.
 */
package com.aldaria.richreach.ui.pickers.datePicker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.aldaria.richreach.R;
import com.aldaria.richreach.api.shell.models.common.DateTimeEntity;
import com.aldaria.richreach.common.enums.AppEnums;
import com.aldaria.richreach.databinding.DatePickerLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;

public class SelectDateFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "ActionBottomDialog";
    DatePickerLayoutBinding binding;
    public static final String CALL_TYPE_SELECT_TO_DATE = "select_to_date";
    /**
     * Stays SELECT_DATE when the no-argument constructor is used, so such an instance shows a Done
     * button and sets no date limits.
     */
    AppEnums callType = AppEnums.SELECT_DATE;
    onDateFetched listener;
    DateTimeEntity dateTimeEntity;
    String fromDateString = null;
    /**
     * Read only by the SELECT_DATE_RANGE branch of initViews; it stays null for every other call
     * type.
     */
    Calendar calendar = null;
    Calendar toDate = null;

    public interface onDateChangeListener {

        void onDateChangeListener(String fromDate);

    }
    public interface onDateFetched {

        void onDateFetched(Calendar date);

    }

    public SelectDateFragment() {
    }

    /**
     * datas[0] must be an AppEnums, and for SELECT_DATE_RANGE datas[1] must be a Calendar. Other
     * types throw ClassCastException, and a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public SelectDateFragment(Object[] datas, onDateFetched listener) {
        this.callType = (AppEnums) datas[0];
        this.listener = listener;
        if (callType == AppEnums.SELECT_DATE_RANGE) {
            this.calendar = (Calendar) datas[1];
        }
    }

    public static SelectDateFragment newInstance(Object[] datas, onDateFetched listener) {
        return new SelectDateFragment(datas, listener);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned root view itself.
        binding = DatePickerLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        initViews();
    }

    void initViews() {
        // These are separate ifs, but callType holds one value, so at most one branch runs. For
        // any other value the Done button keeps the visibility set in the layout.
        if (callType == AppEnums.SELECT_DATE) {
            binding.btnDone.setVisibility(View.VISIBLE);
        }
        if (callType == AppEnums.SELECT_DOB_PICKER) {
            binding.btnDone.setVisibility(View.VISIBLE);
            binding.header.bottomsheetTitle.setText(getString(R.string.select_dob));

            final Calendar calendar = Calendar.getInstance();
            // The current moment becomes the latest day that can be picked, so a birth date can be
            // today but never later.
            binding.calenderView.setMaxDate(calendar.getTimeInMillis());
        }
        if (callType == AppEnums.SELECT_FUTURE_DATE) {
            binding.btnDone.setVisibility(View.VISIBLE);
            binding.header.bottomsheetTitle.setText(getString(R.string.select_date));

            final Calendar calendar = Calendar.getInstance();
            // The reverse of the birth date case: today is the earliest day that can be picked.
            binding.calenderView.setMinDate(calendar.getTimeInMillis());
        }
        if (callType == AppEnums.SELECT_DATE_RANGE) {
            // The start calendar is the first day that can be picked.
            binding.calenderView.setMinDate(calendar.getTimeInMillis());
        }

        // Close and back both dismiss without calling the listener, so cancelling reports no date.
        binding.header.bottomsheetClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.header.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Year, month and day come from the picker.
                Calendar c= Calendar.getInstance();
                // set(year, month, day) changes only those fields, so hour, minute, second and
                // millisecond keep the time Done was tapped: picking day 15 at 14:30 gives day 15
                // at 14:30. The month is passed unchanged, so the picker must count months from
                // zero, as Calendar does.
                c.set(
                        binding.calenderView.getYear(),
                        binding.calenderView.getMonth(),
                        binding.calenderView.getDayOfMonth()
                );
                // This runs before dismiss. A null listener, as after recreation, is skipped.
                if (listener != null) {
                    listener.onDateFetched(c);
                }
                dismiss();
            }
        });

    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogResizeTheme;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void initViewModel() {
    }

    @Override
    public void onClick(View v) {
    }

}
