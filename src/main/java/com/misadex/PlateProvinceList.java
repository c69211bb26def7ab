/*
 * Supplies the columns of a plate picker: the 31 one-character province abbreviations and, for a
 * chosen province, the letters that may follow it. indexOfProvince and indexOfPlateLetter map a
 * chosen value back to its position by string comparison. getPlateLetters rebuilds its list on
 * every call from an inclusive letter range, minus some letters and plus extras. A third column
 * never has entries: createEmptyList is always empty and getSelectedIndex always answers 0.
 */
package com.misadex;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlateProvinceList implements PickerDataProvider {
    /**
     * The position of each entry is the firstIndex that the other methods accept, so reordering
     * changes what every index means.
     */
    public static final String[] PROVINCES = {"京", "津", "冀", "晋", "蒙", "辽", "吉", "黑",
            "沪", "苏", "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘",
            "粤", "桂", "琼", "渝", "川", "贵", "云", "藏", "陕", "甘", "青", "宁", "新"};

    /**
     * Compares firstValue's toString with each entry, so any object that prints as the
     * abbreviation matches. Returns -1 for null or no match; for example "粤" gives 18.
     */
    @Override
    public int indexOfProvince(Object firstValue) {
        if (firstValue == null) {
            return -1;
        } else {
            int size = PROVINCES.length;
            for (int i = 0; i < size; i++) {
                String province = PROVINCES[i];
                if (province.equals(firstValue.toString())) {
                    return i;
                }
            }
            return -1;
        }
    }

    @NonNull
    @Override
    public List<?> createEmptyList(int firstIndex, int secondIndex) {
        // Every selection gets an empty third column.
        return new ArrayList<>();
    }

    @NonNull
    @Override
    public List<String> getProvinces() {
        // Returns a new mutable copy on each call, so callers can change it without touching
        // PROVINCES.
        List<String> provinces = new ArrayList<>();
        Collections.addAll(provinces, PROVINCES);
        return provinces;
    }

    /**
     * Same lookup as indexOfProvince, but against the letters of province firstIndex. For "京", "Y"
     * is at index 12 because it is appended after M.
     */
    @Override
    public int indexOfPlateLetter(int firstIndex, Object secondValue) {
        if (secondValue == null) {
            return -1;
        } else {
            List<String> plateLetters = getPlateLetters(firstIndex);
            int size = plateLetters.size();
            for (int i2 = 0; i2 < size; i2++) {
                if (plateLetters.get(i2).equals(secondValue.toString())) {
                    return i2;
                }
            }
            return -1;
        }
    }

    @NonNull
    @Override
    public List<String> getPlateLetters(int firstIndex) {
        List<String> letters = new ArrayList<>();
        // A firstIndex of -1, the not-found result, falls back to the first province. Any other
        // value outside 0 to 30 makes List.get throw IndexOutOfBoundsException.
        String province = getProvinces().get(firstIndex == -1 ? 0 : firstIndex);
        // Each case counts char codes from 'A' up to an inclusive last letter, turns each into a
        // one-letter string, then removes and appends letters. remove(String) drops the first
        // equal element and leaves the list unchanged when the letter is absent.
        switch (province) {
            case "京":
                for (int i = 'A'; i <= 'M'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                // This is the String overload of remove, matched by equals, not by position.
                letters.remove("I");
                letters.add("Y");
                break;
            case "津":
                for (int i = 'A'; i <= 'H'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                break;
            case "冀":
                for (int i = 'A'; i <= 'H'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                // A to H followed by J, R, S and T gives 12 letters.
                letters.add("J");
                letters.add("R");
                letters.add("S");
                letters.add("T");
                break;
            case "晋":
                for (int i = 'A'; i <= 'M'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("G");
                letters.remove("I");
                break;
            case "蒙":
                for (int i = 'A'; i <= 'M'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                break;
            case "辽":
                for (int i = 'A'; i <= 'P'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                letters.remove("O");
                break;
            case "吉":
                for (int i = 'A'; i <= 'K'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                break;
            case "黑":
                for (int i = 'A'; i <= 'R'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                letters.remove("O");
                break;
            case "沪":
                for (int i = 'A'; i <= 'D'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                // A to D plus R gives 5 letters.
                letters.add("R");
                break;
            case "苏":
                for (int i = 'A'; i <= 'N'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                break;
            case "浙":
                for (int i = 'A'; i <= 'L'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                break;
            case "皖":
                for (int i = 'A'; i <= 'S'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                letters.remove("O");
                break;
            case "闽":
                for (int i = 'A'; i <= 'K'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                break;
            case "赣":
                for (int i = 'A'; i <= 'M'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                break;
            case "鲁":
                for (int i = 'A'; i <= 'V'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                letters.remove("O");
                letters.add("Y");
                break;
            case "豫":
                for (int i = 'A'; i <= 'U'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                letters.remove("O");
                break;
            case "鄂":
                for (int i = 'A'; i <= 'S'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                letters.remove("O");
                break;
            case "湘":
                for (int i = 'A'; i <= 'N'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                letters.remove("O");
                letters.add("U");
                break;
            case "粤":
                for (int i = 'A'; i <= 'Z'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                letters.remove("O");
                break;
            case "桂":
                for (int i = 'A'; i <= 'P'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                letters.remove("O");
                letters.add("R");
                break;
            case "琼":
                for (int i = 'A'; i <= 'E'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                break;
            case "渝":
                for (int i = 'A'; i <= 'D'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("D");
                letters.remove("E");
                break;
            case "川":
                for (int i = 'A'; i <= 'Z'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("G");
                letters.remove("I");
                letters.remove("O");
                break;
            case "贵":
                for (int i = 'A'; i <= 'J'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                break;
            case "云":
                letters.add("A-V");
                for (int i = 'A'; i <= 'S'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("B");
                letters.remove("I");
                letters.remove("O");
                break;
            case "藏":
                for (int i = 'A'; i <= 'J'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                break;
            case "陕":
                for (int i = 'A'; i <= 'K'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                letters.add("V");
                break;
            case "甘":
                for (int i = 'A'; i <= 'P'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                letters.remove("O");
                break;
            case "青":
                for (int i = 'A'; i <= 'H'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                break;
            case "宁":
                for (int i = 'A'; i <= 'E'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                break;
            case "新":
                for (int i = 'A'; i <= 'R'; i++) {
                    letters.add(String.valueOf((char) i));
                }
                letters.remove("I");
                letters.remove("O");
                break;
        }
        // Every listed province has a case that adds at least one letter, so the list is never
        // empty.
        return letters;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    /**
     * Ignores all arguments and always selects the first entry.
     */
    @Override
    public int getSelectedIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }

    @Override
    public boolean isRequired() {
        return false;
    }
}
