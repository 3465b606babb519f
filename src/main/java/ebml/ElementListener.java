package ebml;

import B1.r_2;

import g1.C_2;

import java.io.IOException;

public interface ElementListener {
    void endMaster(int id) throws C_2;

    int getElementType(int id);

    boolean isMasterElement(int id);

    void stringElement(int id, String value) throws C_2;

    void floatElement(int id, double value) throws C_2;

    void binaryElement(int id, int size, r_2 input) throws IOException;

    void elementSpan(int id, long offset, long size) throws C_2;

    void integerElement(int id, long value) throws C_2;
}
