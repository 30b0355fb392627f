/*
 * Binder interface reporting a service descriptor and an integer version.
 */
package R;

import android.os.IInterface;

import app.service.ServiceDescriptor;

public interface ServiceInterface extends IInterface {

    ServiceDescriptor getDescriptor();

    int getVersion();
}
