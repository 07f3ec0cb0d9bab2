/*
 * Shows a panel of five tappable layouts and forwards each tap to the ReturnFuntion callback
 * passed to newInstance. The speed button steps through four playback rates. A serializable Colum
 * travels in the arguments Bundle and is read back in onCreate. The callback is kept only in a
 * field, so an instance built through the empty constructor has a null callback and onClick
 * ignores taps. loadDetail fetches a live detail and writes its remarks into tv_introd, falling
 * back to the Colum's custom text. A hosting context that implements OnFragmentInteractionListener
 * receives the URIs passed to onButtonPressed.
 */
package com.galmera.dailynews.video.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnFuntion;
import com.galmera.dailynews.video.entity.LiveEntity;

import org.json.JSONObject;

public class FunctionFragment extends Fragment implements View.OnClickListener{
    private static final String ARG_PARAM1 = "param1";

    /**
     * Filled in onCreate from the arguments. loadDetail reads it for fallback text, so it stays
     * null when the fragment was not made by newInstance.
     */
    private Colum mParam1;

    private OnFragmentInteractionListener mListener;

    /**
     * Assigned in onViewCreated. loadDetail's callback writes to it, so a response must not arrive
     * before the view exists.
     */
    private TextView tv_introd;
    private LinearLayout tx_btn_tv;
    private LinearLayout tx_btn_share;
    private LinearLayout tx_btn_beisu;
    private LinearLayout tx_btn_jubao;
    private LinearLayout tx_btn_max;

    /**
     * Per instance, so each FunctionFragment sends its button taps to the callback it was
     * created with.
     */
    private ReturnFuntion returnFuntion;
    public FunctionFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     * @return A new instance of fragment FunctionFragment.
     */
    public static FunctionFragment newInstance(Colum param1, ReturnFuntion returnFuntions) {
        // The callback is not stored in the arguments Bundle, so it lives only in the instance field
        // above.
        FunctionFragment fragment = new FunctionFragment();
        fragment.returnFuntion = returnFuntions;
        Bundle args = new Bundle();
        // The Colum is stored serialized so it survives in the arguments and can be read back in
        // onCreate.
        args.putSerializable(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when no Bundle was set. In that case mParam1 keeps its null
        // default.
        if (getArguments() != null) {
            mParam1 = (Colum) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_function, container, false);
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a context that implements the interface becomes the listener. Otherwise mListener
        // stays null and onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so onButtonPressed cannot reach a context that the fragment has been detached
        // from.
        mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All five buttons share this fragment as their click listener, and onClick tells them
        // apart by view id.
        tv_introd=view.findViewById(R.id.tv_introd);

        tx_btn_tv=view.findViewById(R.id.tx_btn_tv);
        tx_btn_tv.setOnClickListener(this);

        tx_btn_share=view.findViewById(R.id.tx_btn_share);
        tx_btn_share.setOnClickListener(this);

        tx_btn_beisu=view.findViewById(R.id.tx_btn_beisu);
        tx_btn_beisu.setOnClickListener(this);

        tx_btn_jubao=view.findViewById(R.id.tx_btn_jubao);
        tx_btn_jubao.setOnClickListener(this);

        tx_btn_max=view.findViewById(R.id.tx_btn_max);
        tx_btn_max.setOnClickListener(this);
    }

    /**
     * Requests the detail for newsId. If the response's "data" is empty it shows the Colum's
     * custom text. Otherwise it parses "data" into a LiveEntity and shows its remarks, falling
     * back to the custom text when the remarks are empty. Html.fromHtml renders any markup in
     * either text.
     */
    private void loadDetail(String newsId) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.d("loadDetail",data);
                    JSONObject jsonObject = new JSONObject(data);

                    // getString throws when "data" is absent, and the catch below handles it. When
                    // "data" is an object, getString returns its JSON text, which is non-empty, so
                    // the else branch parses it.
                    if (StringUtils.isEmpty(jsonObject.getString("data"))){
                        // An empty custom text clears the label by passing an empty string to
                        // fromHtml.
                        tv_introd.setText(Html.fromHtml(StringUtils.isEmpty(mParam1.getCustom())? "" : mParam1.getCustom()));
                    }else {
                        LiveEntity liveEntity = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), new TypeToken<LiveEntity>() {
                        }.getType());
                        if (StringUtils.isEmpty(liveEntity.getRemarks())){
                            tv_introd.setText(Html.fromHtml(StringUtils.isEmpty(mParam1.getCustom())? "" : mParam1.getCustom()));
                        }else {
                            tv_introd.setText(Html.fromHtml(liveEntity.getRemarks()));
                        }
                    }
                } catch (Exception e) {
                    // Any failure while parsing or setting text is only printed, and the label
                    // keeps its previous content.
                    e.printStackTrace();
                }
            }

            // A failed request is ignored, so tv_introd keeps whatever it showed before.
            @Override
            public void failure(String data) {

            }
        };
        HttpProxy httpProxy = new HttpProxy();
        httpProxy.getLiveDetail(newsId, responsStringData);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Counts speed taps for the life of this instance. It starts at 0, so the first tap lands on
     * index 1 rather than 1.0X.
     */
    private int indexB=0;
    @Override
    public void onClick(View v) {
         // Every button forwards to this fragment's callback; apart from the speed button, each
         // passes the constant 1.
         if (returnFuntion == null) return;
         switch (v.getId()){
             case R.id.tx_btn_tv:
                 returnFuntion.returnTV(1);
                 break;
             case R.id.tx_btn_share:

                 returnFuntion.returnShare(1);
                 break;
             case R.id.tx_btn_beisu:
                 // Cycle through the playback speeds on each tap
                 indexB++;
                 float  spe=1.0f;
                 String beishu="1.0X";
                 // Taps 1, 2, 3 and 4 give remainders 1, 2, 3 and 0, which select 1.25X, 1.5X,
                 // 2.0X and then 1.0X again. If the counter ever overflowed to a negative value,
                 // the negative remainder would match no case and keep the 1.0f defaults.
                 switch (indexB%4){
                     case 0:
                         spe=1.0f;
                         beishu="1.0X";
                         break;
                     case 1:
                         spe=1.25f;
                         beishu="1.25X";
                         break;
                     case 2:
                         spe=1.5f;
                         beishu="1.5X";
                         break;
                     case 3:
                         spe=2.0f;
                         beishu="2.0X";
                         break;
                 }
                 // The numeric rate and its display label are always sent together, so the
                 // receiver does not need to format the rate itself.
                 returnFuntion.returnBeisu(spe,beishu);
                 break;
             case R.id.tx_btn_jubao:

                 returnFuntion.returnJubao(1);
                 break;
             case R.id.tx_btn_max:
                 returnFuntion.returnMax(1);
                 break;
         }
    }
}
