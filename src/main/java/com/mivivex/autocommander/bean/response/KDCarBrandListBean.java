/*
 * Models a brand list grouped by initial letter. The outer bean holds one CarBrandListDTO, which
 * holds up to 26 lists of DDTO brand entries, one list for each letter from A to Z. A letter that
 * was never filled keeps a null list, so a caller walking the groups must null-check each getter
 * rather than test for an empty list. To collect every brand, a caller has to call all 26 getters
 * in turn, because the class offers no map or combined list.
 */
package com.mivivex.autocommander.bean.response;

import java.util.List;

/**
 * 汽车品牌列表实体类
 */
public class KDCarBrandListBean {

    /**
     * Stays null until set, so reading a group such as getCarBrandList().getA() needs a null check
     * at both levels.
     */
    private CarBrandListDTO carBrandList;


    public CarBrandListDTO getCarBrandList() {
        return carBrandList;
    }

    public void setCarBrandList(CarBrandListDTO carBrandList) {
        this.carBrandList = carBrandList;
    }

    // Brands grouped by initial letter; field names match the JSON keys
    public static class CarBrandListDTO {
        /**
         * Any letter that is never set stays null. For example, if only A and B are filled, getC()
         * through getZ() return null rather than empty lists.
         */
        private List<DDTO> A;
        private List<DDTO> B;
        private List<DDTO> C;
        private List<DDTO> D;
        private List<DDTO> E;
        private List<DDTO> F;
        private List<DDTO> G;
        private List<DDTO> H;
        private List<DDTO> I;
        private List<DDTO> J;
        private List<DDTO> K;
        private List<DDTO> L;
        private List<DDTO> M;
        private List<DDTO> N;
        private List<DDTO> O;
        private List<DDTO> P;
        private List<DDTO> Q;
        private List<DDTO> R;
        private List<DDTO> S;
        private List<DDTO> T;
        private List<DDTO> U;
        private List<DDTO> V;
        private List<DDTO> W;
        private List<DDTO> X;
        private List<DDTO> Y;
        private List<DDTO> Z;

        /**
         * Each getter returns the stored list itself, so any change a caller makes to that list
         * shows up in this object too.
         */
        public List<DDTO> getA() {
            return A;
        }

        /**
         * Each setter stores the given reference without copying it, so the caller and this object
         * share one list.
         */
        public void setA(List<DDTO> list) {
            this.A = list;
        }

        public List<DDTO> getB() {
            return B;
        }

        public void setB(List<DDTO> list) {
            this.B = list;
        }

        public List<DDTO> getC() {
            return C;
        }

        public void setC(List<DDTO> list) {
            this.C = list;
        }

        public List<DDTO> getD() {
            return D;
        }

        public void setD(List<DDTO> list) {
            this.D = list;
        }

        public List<DDTO> getE() {
            return E;
        }

        public void setE(List<DDTO> list) {
            this.E = list;
        }

        public List<DDTO> getF() {
            return F;
        }

        public void setF(List<DDTO> list) {
            this.F = list;
        }

        public List<DDTO> getG() {
            return G;
        }

        public void setG(List<DDTO> list) {
            this.G = list;
        }

        public List<DDTO> getH() {
            return H;
        }

        public void setH(List<DDTO> list) {
            this.H = list;
        }

        public List<DDTO> getI() {
            return I;
        }

        public void setI(List<DDTO> list) {
            this.I = list;
        }

        public List<DDTO> getJ() {
            return J;
        }

        public void setJ(List<DDTO> list) {
            this.J = list;
        }

        public List<DDTO> getK() {
            return K;
        }

        public void setK(List<DDTO> list) {
            this.K = list;
        }

        public List<DDTO> getL() {
            return L;
        }

        public void setL(List<DDTO> list) {
            this.L = list;
        }

        public List<DDTO> getM() {
            return M;
        }

        public void setM(List<DDTO> list) {
            this.M = list;
        }

        public List<DDTO> getN() {
            return N;
        }

        public void setN(List<DDTO> list) {
            this.N = list;
        }

        public List<DDTO> getO() {
            return O;
        }

        public void setO(List<DDTO> list) {
            this.O = list;
        }

        public List<DDTO> getP() {
            return P;
        }

        public void setP(List<DDTO> list) {
            this.P = list;
        }

        public List<DDTO> getQ() {
            return Q;
        }

        public void setQ(List<DDTO> list) {
            this.Q = list;
        }

        public List<DDTO> getR() {
            return R;
        }

        public void setR(List<DDTO> list) {
            this.R = list;
        }

        public List<DDTO> getS() {
            return S;
        }

        public void setS(List<DDTO> list) {
            this.S = list;
        }

        public List<DDTO> getT() {
            return T;
        }

        public void setT(List<DDTO> list) {
            this.T = list;
        }

        public List<DDTO> getU() {
            return U;
        }

        public void setU(List<DDTO> list) {
            this.U = list;
        }

        public List<DDTO> getV() {
            return V;
        }

        public void setV(List<DDTO> list) {
            this.V = list;
        }

        public List<DDTO> getW() {
            return W;
        }

        public void setW(List<DDTO> list) {
            this.W = list;
        }

        public List<DDTO> getX() {
            return X;
        }

        public void setX(List<DDTO> list) {
            this.X = list;
        }

        public List<DDTO> getY() {
            return Y;
        }

        public void setY(List<DDTO> list) {
            this.Y = list;
        }

        public List<DDTO> getZ() {
            return Z;
        }

        public void setZ(List<DDTO> list) {
            this.Z = list;
        }

        /**
         * One brand entry. Its string fields are null until set.
         */
        public static class DDTO {
            private String firstletter;
            /**
             * A boxed Integer, so an unset id reads as null, and unboxing it into an int would
             * throw NullPointerException.
             */
            private Integer id;
            private String img;
            private String name;
            private String pinyin;
            /**
             * Read through isSelect() and written through setSelect(boolean). It starts false.
             */
            private boolean isSelect;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getFirstletter() {
                return firstletter;
            }

            public void setFirstletter(String firstletter) {
                this.firstletter = firstletter;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }
        }
    }
}
