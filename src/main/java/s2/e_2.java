package s2;

import com.adobe.internal.xmp.XMPException;
import com.adobe.internal.xmp.XMPMeta;
import com.adobe.internal.xmp.XMPMetaFactory;
import com.adobe.internal.xmp.XMPSchemaRegistry;

/** Short name of XMPCore's XMPMetaFactory that the decompiled Java calls statically. */
public final class e_2 {
    private e_2() {
    }

    public static XMPSchemaRegistry c() {
        return XMPMetaFactory.getSchemaRegistry();
    }

    public static XMPMeta e(byte[] buffer) throws XMPException {
        return XMPMetaFactory.parseFromBuffer(buffer);
    }
}
