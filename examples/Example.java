/*
 * Builds one xpath by passing an attribute test and two function tests through PredicateUtil, then
 * prints the predicates they added.
 */
import com.belritia.openaccess.xpath.AttrTest;
import com.belritia.openaccess.xpath.FuncTest;
import com.belritia.openaccess.xpath.PredicateUtil;
import com.belritia.openaccess.xpath.XPathBuilder;

public class Example {

    public static void main(String[] args) {
        XPathBuilder xpath = new XPathBuilder();
        PredicateUtil.apply(new AttrTest("name", "cpu"), xpath);
        PredicateUtil.apply(new FuncTest("state", "severity", "1"), xpath);
        PredicateUtil.apply(new FuncTest("attr", "site", "north"), xpath);
        // The tests' expectations imply this prints
        // [(@name='cpu')][(state(severity)='1')][(attr(site)='north')].
        System.out.println(xpath);
    }
}
