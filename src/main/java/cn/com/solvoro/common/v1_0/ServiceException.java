package cn.com.solvoro.common.v1_0;

/**
 * 服务异常，id与text取自ServiceExpDefine
 */
public class ServiceException  extends org.apache.axis.AxisFault  implements java.io.Serializable {
    private java.lang.String id;

    private java.lang.String text;

    public ServiceException() {
    }

    public ServiceException(
           java.lang.String id,
           java.lang.String text) {
        this.id = id;
        this.text = text;
    }


    /**
     * Gets the id value for this ServiceException.
     * 
     * @return id
     */
    public java.lang.String getId() {
        return id;
    }


    /**
     * Sets the id value for this ServiceException.
     * 
     * @param id
     */
    public void setId(java.lang.String id) {
        this.id = id;
    }


    /**
     * Gets the text value for this ServiceException.
     * 
     * @return text
     */
    public java.lang.String getText() {
        return text;
    }


    /**
     * Sets the text value for this ServiceException.
     * 
     * @param text
     */
    public void setText(java.lang.String text) {
        this.text = text;
    }


    /**
     * Writes the exception data to the faultDetails
     */
    public void writeDetails(javax.xml.namespace.QName qname, org.apache.axis.encoding.SerializationContext context) throws java.io.IOException {
        context.serialize(qname, null, this);
    }
}
