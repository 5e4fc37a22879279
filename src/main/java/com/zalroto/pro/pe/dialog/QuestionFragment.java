/*
 * Shows a themed dialog listing question locations read from the Room database in a RecyclerView,
 * with a send button and an exit icon. On attach the host activity is cast to OnInputListener.
 * Building the dialog resets the static Utils.ID_QUESTION to 0. The send button reports to the
 * listener and closes the dialog only when that value is nonzero, and shows a toast otherwise.
 */
package com.zalroto.pro.pe.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.adapter.RecyclerViewAdapter;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.util.Utils;

public class QuestionFragment extends DialogFragment {

    private RecyclerViewAdapter adapter;
    private Context context;
    public OnInputListener onInputListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            // If the activity does not implement OnInputListener, the cast throws, the exception
            // is only logged, and the listener is left unset.
            onInputListener = (OnInputListener)getActivity();}
        catch(ClassCastException e){
            Log.e("TAG", "onAttach: "+e.getMessage() );}
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) { return createDialogQuestion();}
    /**
     * The dialog inflates its own layout; onCreateView supplies no separate view.
     */
    private Dialog createDialogQuestion(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogtheme);
        // The layout is inflated with a null parent because the dialog has no parent view yet.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_question,null);

        builder.setView(view);

        // The list and click handlers are wired on the inflated view before the dialog is created
        // from it.
        populateRecyclerView(view);
        onClickEvent(view);

        AlertDialog dialog = builder.create();

        // getWindow can return null, so it is checked first. The transparent background hides the
        // default dialog frame behind the layout.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void populateRecyclerView(View view){
        RecyclerView recyclerView=view.findViewById(R.id.rviQuestions22);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // 0 is what the send check reads as no question chosen, so a value left from an earlier
        // dialog is cleared here.
        Utils.ID_QUESTION=0;
        // The DAO query runs on the thread building the dialog, and its result goes straight into
        // the adapter.
        adapter = new RecyclerViewAdapter(AppDB.getInstance(context.getApplicationContext()).questionLocationDao().getQuestionLocation());
        recyclerView.setAdapter(adapter);
    }
    private void onClickEvent(View view) {
        view.findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.getSelectedItem();
                String id = "1222";

                // With ID_QUESTION still 0, the user gets a toast and the dialog stays open.
                if (Utils.ID_QUESTION == 0) {
                    Toast.makeText(context, "Es necesario seleccionar", Toast.LENGTH_SHORT).show();
                } else {
                    // The listener receives the clicked button and the fixed id, and then the
                    // dialog closes.
                    onInputListener.sendInput(v, id);
                    dismiss();
                }


            }

        });
        view.findViewById(R.id.ivi_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }

        });
    }
    /**
     * The host activity implements this to receive the send result.
     */
    public interface OnInputListener {
        void sendInput(View view,String input);
    }
}
