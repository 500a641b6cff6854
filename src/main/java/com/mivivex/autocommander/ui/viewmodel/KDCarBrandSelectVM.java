/*
 * Drives a car-brand picker. getCarBrandList only starts the repository request, and the response
 * must be passed back into getCarBrandListSuccess. That method converts the untyped body to
 * KDCarBrandListBean, flattens the per-letter groups into one list, marks the current brand as
 * selected and installs an adapter. getSelectStr searches that same list to scroll to the first
 * brand of a chosen letter, so it does nothing until a response has been handled.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mivivex.autocommander.bean.response.KDCarBrandListBean;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.adapter.KDCarBrandListAdapter;
import com.mivivex.autocommander.utils.KDToastUtils;

import java.util.ArrayList;
import java.util.List;

public class KDCarBrandSelectVM extends ViewModel {

    private final KDUserRepository userRepository = new KDUserRepository();

    /**
     * Returns nothing; the result reaches getCarBrandListSuccess or getCarBrandListFailure through
     * whatever the repository notifies.
     */
    public void getCarBrandList() {
        userRepository.getCarBrandList();
    }

    /**
     * Flattened brand list shared with getSelectStr; it is null before the first success and
     * replaced on each success. Its indices are the adapter positions.
     */
    private List<KDCarBrandListBean.CarBrandListDTO.DDTO> list;

    /**
     * Serialising body to JSON and parsing it back turns the generic object into the typed bean.
     * The fresh list is filled in place by getCarBrandListDTO.
     */
    public void getCarBrandListSuccess(RecyclerView recyclerView, Object body, String brandStr) {
        list = new ArrayList<>();
        Gson gson = new Gson();
        String jsonStr = gson.toJson(body);
        KDCarBrandListBean kdCarBrandListBean = gson.fromJson(jsonStr, KDCarBrandListBean.class);
        list = getCarBrandListDTO(kdCarBrandListBean, list);
        // The adapter is replaced only when at least one brand is present; an empty response
        // leaves the RecyclerView showing its previous adapter.
        if (kdCarBrandListBean.getCarBrandList() != null && list != null && !list.isEmpty()) {
            for (KDCarBrandListBean.CarBrandListDTO.DDTO dto : list) {
                // Exact, case-sensitive name match; only the first match is flagged, and a null
                // brandStr flags nothing.
                if (dto.getName().equals(brandStr)) {
                    dto.setSelect(true);
                    break;
                }
            }
            KDCarBrandListAdapter adapter = new KDCarBrandListAdapter(list);
            recyclerView.setAdapter(adapter);

        }
    }

    /**
     * Appends the letter groups in A-to-Z order and skips null groups, so positions follow that
     * order. For example, A with 2 brands, B null and C with 3 gives positions 0–1 for A and 2–4
     * for C. Returns the same list it was given, unchanged when there is no group object.
     */
    private static List<KDCarBrandListBean.CarBrandListDTO.DDTO> getCarBrandListDTO(KDCarBrandListBean kdCarBrandListBean, List<KDCarBrandListBean.CarBrandListDTO.DDTO> list) {
        KDCarBrandListBean.CarBrandListDTO carBrandList = kdCarBrandListBean.getCarBrandList();
        if (carBrandList == null) {
            return list;
        }

        List<KDCarBrandListBean.CarBrandListDTO.DDTO> aa = carBrandList.getA();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> b = carBrandList.getB();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> c = carBrandList.getC();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> d = carBrandList.getD();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> e = carBrandList.getE();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> f = carBrandList.getF();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> g = carBrandList.getG();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> h = carBrandList.getH();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> i = carBrandList.getI();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> j = carBrandList.getJ();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> k = carBrandList.getK();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> l = carBrandList.getL();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> m = carBrandList.getM();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> n = carBrandList.getN();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> o = carBrandList.getO();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> p = carBrandList.getP();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> q = carBrandList.getQ();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> r = carBrandList.getR();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> s = carBrandList.getS();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> t = carBrandList.getT();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> u = carBrandList.getU();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> v = carBrandList.getV();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> w = carBrandList.getW();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> x = carBrandList.getX();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> y = carBrandList.getY();
        List<KDCarBrandListBean.CarBrandListDTO.DDTO> z = carBrandList.getZ();

        if (aa != null) {
            list.addAll(aa);
        }

        if (b != null) {
            list.addAll(b);
        }

        if (c != null) {
            list.addAll(c);
        }

        if (d != null) {
            list.addAll(d);
        }

        if (e != null) {
            list.addAll(e);
        }

        if (f != null) {
            list.addAll(f);
        }

        if (g != null) {
            list.addAll(g);
        }

        if (h != null) {
            list.addAll(h);
        }

        if (i != null) {
            list.addAll(i);
        }

        if (j != null) {
            list.addAll(j);
        }

        if (k != null) {
            list.addAll(k);
        }

        if (l != null) {
            list.addAll(l);
        }

        if (m != null) {
            list.addAll(m);
        }

        if (n != null) {
            list.addAll(n);
        }

        if (o != null) {
            list.addAll(o);
        }

        if (p != null) {
            list.addAll(p);
        }

        if (q != null) {
            list.addAll(q);
        }

        if (r != null) {
            list.addAll(r);
        }

        if (s != null) {
            list.addAll(s);
        }

        if (t != null) {
            list.addAll(t);
        }

        if (u != null) {
            list.addAll(u);
        }

        if (v != null) {
            list.addAll(v);
        }

        if (w != null) {
            list.addAll(w);
        }

        if (x != null) {
            list.addAll(x);
        }

        if (y != null) {
            list.addAll(y);
        }

        if (z != null) {
            list.addAll(z);
        }
        return list;
    }

    /**
     * Left empty on purpose: on failure the list and the adapter keep their previous contents.
     */
    public void getCarBrandListFailure() {

    }

    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }


    /**
     * Linear scan for the first entry whose first letter equals brandStrName, ignoring case. It
     * scrolls there and toasts the letter; with no match nothing happens. With the example groups
     * above, "c" scrolls to position 2.
     */
    public void getSelectStr(String brandStrName, RecyclerView recyclerView) {
        if (list == null) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            String brandStr = list.get(i).getFirstletter();
            if (brandStrName.equalsIgnoreCase(brandStr)) {
                recyclerView.smoothScrollToPosition(i);
                KDToastUtils.showCenterToast(brandStrName);

                break;
            }
        }
    }

}
