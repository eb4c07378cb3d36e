// Stand-in for com.github.barteksc.pdfviewer.PDFView of AndroidPdfViewer (its pdfium renderer does
// not load on the JVM): a plain view that draws nothing. load opens the document with Apache
// PDFBox, using the password, and reports its real page count to the load-complete listener. A
// document it can't open is logged and reports nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends RelativeLayout {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream, null);
    }

    public Configurator fromFile(File file) {
        return new Configurator(null, file);
    }

    public class Configurator {
        private final InputStream stream;
        private final File file;
        private OnLoadCompleteListener onLoadCompleteListener;
        private String password;

        private Configurator(InputStream stream, File file) {
            this.stream = stream;
            this.file = file;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        // Runs on the calling thread. A null stream ends up in the catch as well.
        public void load() {
            int nbPages;
            try (PDDocument document = file != null
                    ? PDDocument.load(file, password)
                    : PDDocument.load(stream, password)) {
                nbPages = document.getNumberOfPages();
            } catch (IOException | RuntimeException e) {
                Log.e("PDFView", "Cannot open the document", e);
                return;
            }
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.loadComplete(nbPages);
            }
        }
    }
}
