// Stands in for a WSDL-generated type.
package com.gdspcustomer.vf.gdsp.ws;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
