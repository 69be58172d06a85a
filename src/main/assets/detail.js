// Lists the energy labels that the app pushes in, each opening through the app's energy bridge.
function setmedia(paths, width) {
    var list = document.getElementById('media');
    list.innerHTML = '';
    for (var i = 0; i < paths.length; i++) {
        var item = document.createElement('li');
        var link = document.createElement('a');
        link.href = '#';
        link.textContent = paths[i];
        link.style.maxWidth = width + 'px';
        link.onclick = (function (path) {
            return function () { energy.showMedia(path); return false; };
        })(paths[i]);
        item.appendChild(link);
        list.appendChild(item);
    }
}
