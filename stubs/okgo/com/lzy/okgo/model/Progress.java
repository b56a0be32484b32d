// Stand-in for OkGo's com.lzy.okgo.model.Progress: the progress of an upload or download (the app only
// names the type).
package com.lzy.okgo.model;

public class Progress {
}
