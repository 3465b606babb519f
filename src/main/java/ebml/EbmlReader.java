package ebml;

import B1.r_2;

import java.io.IOException;

public interface EbmlReader {
    boolean read(r_2 input) throws IOException;

    void setListener(ElementListener listener);

    void reset();
}
