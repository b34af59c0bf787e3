// Stands in for a WSDL-generated type.
package gdspwebservices;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
