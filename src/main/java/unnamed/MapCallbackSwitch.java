package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.SoundEffectConstants;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * One callback class for many map actions; caseId picks the action, and each case casts receiver0,
 * arg and target to the types it needs.
 */
public final class MapCallbackSwitch implements kc2 {

    public final byte caseId;

    public final Object target;

    public MapCallbackSwitch(Object target, byte caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object h(Object receiver0, Object arg) {
        byte c = this.caseId;
        // Stays null when a binder call throws, so returning null signals that the remote call
        // failed and was only logged.
        ql6 result = null;
        ql6 unit = ql6.a;
        Object target = this.target;
        switch (c) {
            case 0: {
                PaddingRequest request = (PaddingRequest) receiver0;
                LatLngBounds bounds = (LatLngBounds) arg;
                request.getClass();
                MapHolder mapHolder = (MapHolder) target;
                mapHolder.getClass();
                try {
                    // lets the handler below compile; the binder call may throw RemoteException undeclared
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteBinder remoteBinder = mapHolder.delegate;
                    Parcel data = remoteBinder.obtainData();
                    ParcelWriter2.writeParcelable(data, bounds);
                    // One-way transactions send without waiting for a reply, so nothing is read
                    // back here.
                    remoteBinder.transactOneway(data, 95);
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(ex);
                }
                return result;
            }
            case 1: {
                PaddingRequest request = (PaddingRequest) receiver0;
                StyleOptions options = (StyleOptions) arg;
                request.getClass();
                MapHolder mapHolder = (MapHolder) target;
                mapHolder.getClass();
                try {
                    RemoteBinder remoteBinder = mapHolder.delegate;
                    Parcel data = remoteBinder.obtainData();
                    ParcelWriter2.writeParcelable(data, options);
                    // Two-way call: the reply status int must be read and the reply parcel
                    // recycled before returning.
                    Parcel reply = remoteBinder.transact(data, 91);
                    reply.readInt();
                    reply.recycle();
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(ex);
                }
                return result;
            }
            case 2: {
                PaddingRequest request = (PaddingRequest) receiver0;
                MapTypeOption options = (MapTypeOption) arg;
                request.getClass();
                options.getClass();
                MapHolder mapHolder = (MapHolder) target;
                // Only the byte code of the option is sent, widened to an int.
                byte mapOptions = options.code;
                mapHolder.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteBinder remoteBinder = mapHolder.delegate;
                    Parcel data = remoteBinder.obtainData();
                    data.writeInt(mapOptions);
                    remoteBinder.transactOneway(data, 16);
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(ex);
                }
                return result;
            }
            case 3: {
                PaddingRequest request = (PaddingRequest) receiver0;
                float value = ((Number) arg).floatValue();
                request.getClass();
                MapHolder mapHolder = (MapHolder) target;
                mapHolder.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteBinder remoteBinder = mapHolder.delegate;
                    Parcel data = remoteBinder.obtainData();
                    data.writeFloat(value);
                    remoteBinder.transactOneway(data, 93);
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(ex);
                }
                return result;
            }
            case 4: {
                PaddingRequest request = (PaddingRequest) receiver0;
                float zoom = ((Number) arg).floatValue();
                request.getClass();
                MapHolder mapHolder = (MapHolder) target;
                mapHolder.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteBinder remoteBinder = mapHolder.delegate;
                    Parcel data = remoteBinder.obtainData();
                    data.writeFloat(zoom);
                    remoteBinder.transactOneway(data, 92);
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(ex);
                }
                return result;
            }
            case 5: {
                PaddingRequest request = (PaddingRequest) receiver0;
                Integer padding = (Integer) arg;
                request.getClass();
                // A null padding skips the remote call but still returns unit, so only a thrown
                // RemoteException yields null.
                if (padding != null) {
                    MapHolder mapHolder = (MapHolder) target;
                    int value = padding.intValue();
                    mapHolder.getClass();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        RemoteBinder remoteBinder = mapHolder.delegate;
                        Parcel data = remoteBinder.obtainData();
                        data.writeInt(value);
                        remoteBinder.transactOneway(data, 113);
                    } catch (RemoteException ex) {
                        Logger2.report(ex);
                        // Returns null at once so a failed call is not reported as success.
                        return result;
                    }
                }
                result = unit;
                return result;
            }
            case 6: {
                PaddingRequest request = (PaddingRequest) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    // Settings toggles wrap RemoteException in RemoteCallException and then
                    // swallow every exception, so these cases always return unit, even on failure.
                    SettingsHolder settings = ((MapHolder) target).settings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        BinderClient client = (BinderClient) settings.delegate;
                        Parcel data = client.obtainData();
                        // The read flag value is not used; the boolean goes out as 1 or 0.
                        int flag = ParcelWriter2.flag;
                        data.writeInt(enabled ? 1 : 0);
                        client.transactOneway(data, 2);
                    } catch (RemoteException ex) {
                        throw new RemoteCallException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 7: {
                PaddingRequest request = (PaddingRequest) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    SettingsHolder settings = ((MapHolder) target).settings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        BinderClient client = (BinderClient) settings.delegate;
                        Parcel data = client.obtainData();
                        int flag = ParcelWriter2.flag;
                        data.writeInt(enabled ? 1 : 0);
                        client.transactOneway(data, 16);
                    } catch (RemoteException ex) {
                        throw new RemoteCallException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 8: {
                PaddingRequest request = (PaddingRequest) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    SettingsHolder settings = ((MapHolder) target).settings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        BinderClient client = (BinderClient) settings.delegate;
                        Parcel data = client.obtainData();
                        int flag = ParcelWriter2.flag;
                        data.writeInt(enabled ? 1 : 0);
                        client.transactOneway(data, 18);
                    } catch (RemoteException ex) {
                        throw new RemoteCallException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 9: {
                PaddingRequest request = (PaddingRequest) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    SettingsHolder settings = ((MapHolder) target).settings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        BinderClient client = (BinderClient) settings.delegate;
                        Parcel data = client.obtainData();
                        int flag = ParcelWriter2.flag;
                        data.writeInt(enabled ? 1 : 0);
                        client.transactOneway(data, 3);
                    } catch (RemoteException ex) {
                        throw new RemoteCallException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 10: {
                PaddingRequest request = (PaddingRequest) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    SettingsHolder settings = ((MapHolder) target).settings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        BinderClient client = (BinderClient) settings.delegate;
                        Parcel data = client.obtainData();
                        int flag = ParcelWriter2.flag;
                        data.writeInt(enabled ? 1 : 0);
                        client.transactOneway(data, 7);
                    } catch (RemoteException ex) {
                        throw new RemoteCallException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 11: {
                PaddingRequest request = (PaddingRequest) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    SettingsHolder settings = ((MapHolder) target).settings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        BinderClient client = (BinderClient) settings.delegate;
                        Parcel data = client.obtainData();
                        int flag = ParcelWriter2.flag;
                        data.writeInt(enabled ? 1 : 0);
                        client.transactOneway(data, 4);
                    } catch (RemoteException ex) {
                        throw new RemoteCallException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 12: {
                PaddingRequest request = (PaddingRequest) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    SettingsHolder settings = ((MapHolder) target).settings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        BinderClient client = (BinderClient) settings.delegate;
                        Parcel data = client.obtainData();
                        int flag = ParcelWriter2.flag;
                        data.writeInt(enabled ? 1 : 0);
                        client.transactOneway(data, 20);
                    } catch (RemoteException ex) {
                        throw new RemoteCallException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 13: {
                PaddingRequest request = (PaddingRequest) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    SettingsHolder settings = ((MapHolder) target).settings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        BinderClient client = (BinderClient) settings.delegate;
                        Parcel data = client.obtainData();
                        int flag = ParcelWriter2.flag;
                        data.writeInt(enabled ? 1 : 0);
                        client.transactOneway(data, 6);
                    } catch (RemoteException ex) {
                        throw new RemoteCallException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 14: {
                PaddingRequest request = (PaddingRequest) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    SettingsHolder settings = ((MapHolder) target).settings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        BinderClient client = (BinderClient) settings.delegate;
                        Parcel data = client.obtainData();
                        int flag = ParcelWriter2.flag;
                        data.writeInt(enabled ? 1 : 0);
                        client.transactOneway(data, 1);
                    } catch (RemoteException ex) {
                        throw new RemoteCallException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 15: {
                PaddingRequest request = (PaddingRequest) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    SettingsHolder settings = ((MapHolder) target).settings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        BinderClient client = (BinderClient) settings.delegate;
                        Parcel data = client.obtainData();
                        int flag = ParcelWriter2.flag;
                        data.writeInt(enabled ? 1 : 0);
                        client.transactOneway(data, 5);
                    } catch (RemoteException ex) {
                        throw new RemoteCallException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 16: {
                PaddingRequest request = (PaddingRequest) receiver0;
                Padding padding = (Padding) arg;
                request.getClass();
                padding.getClass();
                // Both the request and padding must be non-null before sending.
                PaddingTransactions.sendPadding(request, (MapHolder) target, padding);
                return unit;
            }
            case 17: {
                PaddingRequest request = (PaddingRequest) receiver0;
                // Only a null arg is handled; any other value goes to Errors.unsupported.
                if (arg == null) {
                    request.getClass();
                    RemoteBinder remoteBinder = ((MapHolder) target).delegate;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        Parcel data = remoteBinder.obtainData();
                        // Writing a null binder clears the remote side's listener for this
                        // transaction.
                        ParcelWriter2.writeBinder(data, null);
                        remoteBinder.transactOneway(data, 24);
                        result = unit;
                    } catch (RemoteException ex) {
                        Logger2.report(ex);
                    }
                } else {
                    Errors.unsupported();
                }
                return result;
            }
            case 18: {
                PaddingRequest request = (PaddingRequest) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                MapHolder mapHolder = (MapHolder) target;
                mapHolder.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteBinder remoteBinder = mapHolder.delegate;
                    Parcel data = remoteBinder.obtainData();
                    int flag = ParcelWriter2.flag;
                    data.writeInt(enabled ? 1 : 0);
                    remoteBinder.transactOneway(data, 41);
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(ex);
                }
                return result;
            }
            case 19: {
                PaddingRequest request = (PaddingRequest) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                MapHolder mapHolder = (MapHolder) target;
                mapHolder.getClass();
                try {
                    RemoteBinder remoteBinder = mapHolder.delegate;
                    Parcel data = remoteBinder.obtainData();
                    int flag = ParcelWriter2.flag;
                    data.writeInt(enabled ? 1 : 0);
                    // Unlike the other boolean map toggles, this one waits for a reply, so it
                    // blocks until the remote side answers.
                    Parcel reply = remoteBinder.transact(data, 20);
                    reply.readInt();
                    reply.recycle();
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(ex);
                }
                return result;
            }
            case 20: {
                PaddingRequest request = (PaddingRequest) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                MapHolder mapHolder = (MapHolder) target;
                mapHolder.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteBinder remoteBinder = mapHolder.delegate;
                    Parcel data = remoteBinder.obtainData();
                    int flag = ParcelWriter2.flag;
                    data.writeInt(enabled ? 1 : 0);
                    remoteBinder.transactOneway(data, 22);
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(ex);
                }
                return result;
            }
            case 21: {
                PaddingRequest request = (PaddingRequest) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                MapHolder mapHolder = (MapHolder) target;
                mapHolder.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteBinder remoteBinder = mapHolder.delegate;
                    Parcel data = remoteBinder.obtainData();
                    int flag = ParcelWriter2.flag;
                    data.writeInt(enabled ? 1 : 0);
                    remoteBinder.transactOneway(data, 18);
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(ex);
                }
                return result;
            }
            // Every caseId above 21 is a focus sound request, not a map action, and casts target
            // to HostView.
            default: {
                FocusEvent request = (FocusEvent) receiver0;
                boolean audibleFeedbackEnabledForNoFocusSystemEvents = (boolean) arg;
                int systemEventId = request.value;
                int soundConstant;
                // Events with no view direction play no sound but still return unit.
                Integer mapped = FocusDirections.toViewDirection(systemEventId);
                if (mapped != null) {
                    soundConstant = mapped.intValue();
                    int direction = soundConstant;
                    // From API 31 the audible-feedback flag can change the chosen effect; older
                    // versions map only the direction.
                    if (Build.VERSION.SDK_INT >= 31) {
                        soundConstant = SoundEffectsApi31.INSTANCE.effectFor(direction, audibleFeedbackEnabledForNoFocusSystemEvents);
                    } else {
                        soundConstant = SoundEffectConstants.getContantForFocusDirection(direction);
                    }
                    HostView hostView = (HostView) target;
                    hostView.playSoundEffect(soundConstant);
                }
                return unit;
            }
        }
    }

}
