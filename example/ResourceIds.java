// Example caller of the resource-id tables: prints four ids as a package's own code would read them.
// Run after the build: java -cp target/classes example/ResourceIds.java
public class ResourceIds {
    public static void main(String[] args) {
        print("layout/main", com.cyritro.PopStar.R.layout.main);
        print("string/app_name", com.cyritro.PopStar.R.string.app_name);
        print("id/listview", com.dorlaLor.R.id.listview);
        print("layout/main_umengfeedback", com.umeng.umengfeedback.R.layout.main_umengfeedback);
    }

    private static void print(String name, int id) {
        System.out.println(name + " = 0x" + Integer.toHexString(id));
    }
}
