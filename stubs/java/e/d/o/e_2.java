// Stand-in for PRDownloader's DownloadRequestBuilder (shrunk name e.d.o.e_2): what to fetch and where to put it.
package e.d.o;

public class e_2 {

    final String a;
    final String b;
    final String c;

    public e_2(String url, String dirPath, String fileName) {
        a = url;
        b = dirPath;
        c = fileName;
    }
}
